// Stand-in for Google Play Services (maps.model): a marker to add: its position (b), icon (e)
// and anchor (f, g).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  public LatLng b;
  public BitmapDescriptor e;
  public float f = 0.5f;
  public float g = 1.0f;
}
