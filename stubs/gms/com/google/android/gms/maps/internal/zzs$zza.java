// Stand-in for Google Play Services (maps.internal): base of a map's my-location change listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.dynamic.zzd;

public abstract class zzs$zza {
  public abstract void a(zzd wrapper);
}
