// Stand-in for Google Play Services (common): the shared availability checker.
package com.google.android.gms.common;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
  public static final GoogleApiAvailability a = new GoogleApiAvailability();
}
