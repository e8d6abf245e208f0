// Stand-in for Google Play Services (maps.internal): base of a map's my-location button click listener.
package com.google.android.gms.maps.internal;

public abstract class zzr$zza {
  public abstract boolean a();
}
