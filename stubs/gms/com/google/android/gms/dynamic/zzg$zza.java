// Stand-in for Google Play Services (dynamic): a creator that could not be loaded.
package com.google.android.gms.dynamic;

public class zzg$zza extends Exception {
  public zzg$zza(String message) {
    super(message);
  }
}
