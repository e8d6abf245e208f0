// Stand-in for Google Play Services (maps.internal): base of a map's map click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.LatLng;

public abstract class zzl$zza {
  public abstract void a(LatLng point);
}
