// Stand-in for Google Play Services (common): availability checks. The services that the
// stand-ins provide are always there, so every check answers available (0).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;

public class GoogleApiAvailabilityLight {
  /** Version of this client. */
  public static final int c = 1;

  /** Whether the package is still being installed or updated, so that callers must wait. */
  public static boolean a(Context context, String packageName) {
    return false;
  }

  /** The availability status: 0 when no user action is needed. */
  public int a(Context context) {
    return GooglePlayServicesUtil.a(context);
  }

  /** An intent that lets the user resolve the status, or null when there is nothing to do. */
  public PendingIntent a(Context context, int status, int requestCode) {
    return status == 0 ? null : PendingIntent.getActivity(context, requestCode,
        GooglePlayServicesUtil.a(status), PendingIntent.FLAG_IMMUTABLE);
  }
}
