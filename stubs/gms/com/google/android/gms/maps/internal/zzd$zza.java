// Stand-in for Google Play Services (maps.internal): base of a map's info window adapter.
package com.google.android.gms.maps.internal;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.maps.model.internal.zzf;

public abstract class zzd$zza {
  public abstract zzd a(zzf markerDelegate);
  public abstract zzd b(zzf markerDelegate);
}
