// Stand-in for Google Play Services (maps.internal): base of a map's marker drag listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.zzf;

public abstract class zzq$zza {
  public abstract void a(zzf markerDelegate);
  public abstract void b(zzf markerDelegate);
  public abstract void c(zzf markerDelegate);
}
