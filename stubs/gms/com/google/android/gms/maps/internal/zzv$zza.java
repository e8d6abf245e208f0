// Stand-in for Google Play Services (maps.internal): base of a map's polyline click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.internal.IPolylineDelegate;

public abstract class zzv$zza {
  public abstract void a(IPolylineDelegate delegate);
}
