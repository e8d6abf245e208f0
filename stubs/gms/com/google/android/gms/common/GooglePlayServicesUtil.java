// Stand-in for Google Play Services (common): status checks (always available) and the error
// dialog and intent for a status that is not.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class GooglePlayServicesUtil {
  private GooglePlayServicesUtil() {}

  /** The availability status: 0, available. */
  public static int a(Context context) {
    return 0;
  }

  /** The app's name, for messages. */
  public static String f(Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }

  /** The intent that resolves an error status: the settings page of the services package. */
  public static Intent a(int errorCode) {
    return errorCode == 0 ? null : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", "com.google.android.gms", null));
  }

  /** A dialog telling of an error status; OK starts its resolution. */
  public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
    return new AlertDialog.Builder(activity)
        .setMessage("Google Play services error " + errorCode)
        .setPositiveButton(android.R.string.ok,
            new com.google.android.gms.common.internal.zzh(activity, a(errorCode), requestCode))
        .create();
  }
}
