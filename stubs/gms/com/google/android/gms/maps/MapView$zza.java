// Stand-in for Google Play Services (maps): the lifecycle delegate of a MapView, owning its map.
// The camera zoom is kept across saved state.
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.internal.MapDelegate;
import com.google.android.gms.maps.model.CameraPosition;

public final class MapView$zza implements LifecycleDelegate {
  private static final String ZOOM = "map_zoom";
  private final MapView view;
  private final GoogleMap map;

  MapView$zza(MapView view, GoogleMap map) {
    this.view = view;
    this.map = map;
  }

  /** Hands over the map. */
  public void a(OnMapReadyCallback callback) {
    // Runs the callback at once, unlike Play Services, which delivers the map asynchronously.
    callback.onMapReady(map);
  }

  private MapDelegate delegate() {
    return (MapDelegate) map.a;
  }

  @Override
  public void a(Activity activity, Bundle attributes, Bundle savedState) {
  }

  @Override
  public void a(Bundle savedState) {
    if (savedState != null && savedState.containsKey(ZOOM)) {
      delegate().camera =
          new CameraPosition(delegate().camera.target, savedState.getFloat(ZOOM));
    }
  }

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    // Returns a new empty View, unlike Play Services, which returns the delegate's map view.
    return new View(view.getContext());
  }

  @Override
  public void a() {
  }

  @Override
  public void b() {
  }

  @Override
  public void c() {
  }

  @Override
  public void d() {
  }

  @Override
  public void e() {
  }

  @Override
  public void f() {
  }

  @Override
  public void b(Bundle outState) {
    outState.putFloat(ZOOM, delegate().camera.c);
  }

  @Override
  public void g() {
  }
}
