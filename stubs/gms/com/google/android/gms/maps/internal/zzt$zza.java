// Stand-in for Google Play Services (maps.internal): base of a map's point-of-interest click listener.
package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.model.PointOfInterest;

public abstract class zzt$zza {
  public abstract void a(PointOfInterest interest);
}
