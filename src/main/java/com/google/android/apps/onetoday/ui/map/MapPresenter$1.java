/*
 * Listens for camera changes on the presenter's map and keeps the presenter's marker style in step
 * with the camera position. The first change records one analytics event, guarded by the
 * presenter's cameraChangeRecorded flag. The position's c value then picks one of three cases, and
 * the presenter's zoomedIn flag makes updateMarkers run only when c crosses 3, not on every
 * change.
 */
package com.google.android.apps.onetoday.ui.map;

import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap$OnCameraChangeListener;
import com.google.android.gms.maps.model.CameraPosition;

class MapPresenter$1 implements GoogleMap$OnCameraChangeListener {
  public final GoogleMap map;

  MapPresenter$1(MapPresenter presenter, GoogleMap map) {
    this.presenter = presenter;
    this.map = map;
  }

  @Override
  public final void onCameraChange(CameraPosition cameraPosition) {
    if (!presenter.cameraChangeRecorded) {
      presenter.eventRecorder.recordEvent(Ui.interactiveMapZoomed);
      presenter.cameraChangeRecorded = true;
    }
    // With c at 5 the map is sent an update built from 4.0 and markers stay as they are; with c at
    // 3.5 and zoomedIn false, the markers are rebuilt with labels once, and a later 3.7 does
    // nothing.
    if (cameraPosition.c > 4) {
      map.a(CameraUpdateFactory.a(4.0f));
    } else if (cameraPosition.c >= 3 && !presenter.zoomedIn) {
      presenter.updateMarkers(true);
      presenter.zoomedIn = true;
    } else if (cameraPosition.c < 3 && presenter.zoomedIn) {
      presenter.updateMarkers(false);
      presenter.zoomedIn = false;
    }
  }

  public final MapPresenter presenter;
}
