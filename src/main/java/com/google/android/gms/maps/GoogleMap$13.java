package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zze$zza;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * Camera-change callback that stores the map and a listener and passes each CameraPosition
 * straight to the listener's onCameraChange.
 */
public class GoogleMap$13
  extends zze$zza
{
  public final GoogleMap b;
  public final GoogleMap$OnCameraChangeListener a;

  public GoogleMap$13(GoogleMap map, GoogleMap$OnCameraChangeListener listener)
  {
    this.b = map;
    this.a = listener;
  }

  @Override
  public final void a(CameraPosition position)
  {
    // A null listener throws NullPointerException here on the first callback.
    this.a.onCameraChange(position);
  }
}
