// Stand-in for Google Play Services (maps.internal): base of a map's camera change listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class zze$zza {
  public abstract void a(CameraPosition position);
}
