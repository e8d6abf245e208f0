// Stand-in for Google Play Services (common): the services need a repair that the intent starts.
package com.google.android.gms.common;

import android.content.Intent;

public final class GooglePlayServicesRepairableException extends Exception {
  private final Intent intent;

  public GooglePlayServicesRepairableException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public Intent getIntent() {
    return new Intent(intent);
  }
}
