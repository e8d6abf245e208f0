// Stand-in for Google Play Services (maps.internal): base of a map's info window long-click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.zzf;

public abstract class zzj$zza {
  public abstract void a(zzf markerDelegate);
}
