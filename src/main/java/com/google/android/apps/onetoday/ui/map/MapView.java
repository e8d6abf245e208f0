/*
 * Gives the presenter the Google Maps view inside this screen's layout, beyond what HasView
 * offers.
 */
package com.google.android.apps.onetoday.ui.map;

import com.google.android.apps.onetoday.ui.HasView;

interface MapView extends HasView {

  com.google.android.gms.maps.MapView getMapView();

}
