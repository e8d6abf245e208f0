// Stand-in for Google Play Services (common): the services are missing; a is the error code.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
  public final int a;

  public GooglePlayServicesNotAvailableException(int errorCode) {
    this.a = errorCode;
  }
}
