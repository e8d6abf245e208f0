// Stand-in for Google Play Services (maps): readies the camera update factory.
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.maps.internal.MapDelegate;

public final class MapsInitializer {
  private MapsInitializer() {}

  public static synchronized void initialize(Context context) {
    if (CameraUpdateFactory.a == null) {
      CameraUpdateFactory.a = MapDelegate.CAMERA_UPDATES;
    }
  }
}
