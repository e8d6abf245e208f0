/*
 * Inflates the map screen's layout through the base class and keeps the Google Maps view found in
 * it, which getMapView hands to the presenter.
 */
package com.google.android.apps.onetoday.ui.map;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.OneTodayView;

import javax.inject.Inject;

final class MapViewImpl extends OneTodayView<RelativeLayout> implements MapView {

  public final com.google.android.gms.maps.MapView mapView;

  @Inject
  MapViewImpl(LayoutInflater layoutInflater) {
    super(layoutInflater, 2131034192);
    // Looked up once in the constructor and kept in a final field, so every getMapView call
    // returns the same instance.
    mapView = findView(R.id.mapView);
  }

  @Override
  public final com.google.android.gms.maps.MapView getMapView() {
    return mapView;
  }
}
