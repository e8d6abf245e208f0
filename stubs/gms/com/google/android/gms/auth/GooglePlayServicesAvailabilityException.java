// Stand-in for Google Play Services (auth): a token request that failed because the services
// are not available; a is the connection status code.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
  public final int a;

  public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message,
      Intent intent) {
    super(message, intent);
    this.a = connectionStatusCode;
  }
}
