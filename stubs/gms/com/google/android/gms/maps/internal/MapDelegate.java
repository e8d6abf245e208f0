// Stand-in for Google Play Services (maps.internal): a map that draws nothing but keeps its
// markers, its camera and its zoom controls setting, and tells the listener of each camera move.
// Also its camera update factory: an update is the zoom level to move to.
package com.google.android.gms.maps.internal;

import android.os.IBinder;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.internal.zzf;

import java.util.ArrayList;
import java.util.List;

public final class MapDelegate implements IGoogleMapDelegate, IUiSettingsDelegate {
  public static final ICameraUpdateFactoryDelegate CAMERA_UPDATES =
      new ICameraUpdateFactoryDelegate() {
        @Override
        public zzd a(float zoom) {
          return zze.a(zoom);
        }
      };

  public final List<MarkerOptions> markers = new ArrayList<>();
  public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);
  public boolean zoomControlsEnabled = true;
  private zze$zza cameraChangeListener;

  @Override
  public void a(zzd cameraUpdate) {
    camera = new CameraPosition(camera.target, (Float) zze.a(cameraUpdate));
    if (cameraChangeListener != null) {
      cameraChangeListener.a(camera);
    }
  }

  @Override
  public IUiSettingsDelegate b() {
    return this;
  }

  @Override
  public zzf a(final MarkerOptions options) {
    markers.add(options);
    return new zzf() {
      @Override
      public int a() {
        return System.identityHashCode(options);
      }

      @Override
      public boolean a(zzf other) {
        return other == this;
      }

      @Override
      public IBinder asBinder() {
        return null;
      }
    };
  }

  @Override
  public void a(zze$zza listener) {
    cameraChangeListener = listener;
  }

  @Override
  public void a() {
    markers.clear();
  }

  @Override
  public void a(boolean enabled) {
    zoomControlsEnabled = enabled;
  }

  @Override
  public void b(boolean enabled) {}

  @Override
  public void c(boolean enabled) {}
}
