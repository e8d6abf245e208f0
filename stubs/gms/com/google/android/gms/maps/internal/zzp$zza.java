// Stand-in for Google Play Services (maps.internal): base of a map's marker click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.zzf;

public abstract class zzp$zza {
  public abstract boolean a(zzf markerDelegate);
}
