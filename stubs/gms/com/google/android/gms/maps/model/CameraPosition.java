// Stand-in for Google Play Services (maps.model): where the camera looks; c is the zoom level.
package com.google.android.gms.maps.model;

public final class CameraPosition {
  public final LatLng target;
  public final float c;

  public CameraPosition(LatLng target, float zoom) {
    this.target = target;
    this.c = zoom;
  }
}
