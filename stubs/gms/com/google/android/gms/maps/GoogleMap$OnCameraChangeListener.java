// Stand-in for Google Play Services (maps): told of each camera move.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public interface GoogleMap$OnCameraChangeListener {
  void onCameraChange(CameraPosition position);
}
