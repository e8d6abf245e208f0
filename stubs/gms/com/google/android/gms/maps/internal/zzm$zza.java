// Stand-in for Google Play Services (maps.internal): base of a map's map loaded callback.
package com.google.android.gms.maps.internal;

public abstract class zzm$zza {
  public abstract void a();
}
