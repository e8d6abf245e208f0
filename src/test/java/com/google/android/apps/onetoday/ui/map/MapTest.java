/*
 * Tests that the profile's map shows a marker for each country the account gave to. The test
 * stores the user id, makes two gifts, and reads the country list with coordinates from the
 * server. It then opens the profile by drawer position, taps the map preview, and waits for the
 * map. Each marker's position is compared, in order, with the server's coordinates.
 */
package com.google.android.apps.onetoday.ui.map;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.gms.maps.internal.MapDelegate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map of the places given to, opened from the profile, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
  /**
   * Drawer position of the profile row, used in place of an enum ordinal.
   */
  private static final int PROFILE = 3;
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");

  @Test
  public void markersForTheCountriesGivenToWithTheCameraOnThem() throws Exception {
    HostScreens.storeUserId(app);
    app.give(0);
    app.give(1);
    // includeCountryDetails adds coordinates to each country, which gives the expected markers.
    JsonArray countries = app.call(app.accountName, "GET", "users/me?includeCountryDetails=true")
        .getAsJsonObject("locationsInfo").getAsJsonArray("countries");

    final HostActivity host = HostScreens.open(PROFILE);
    final View root = host.hostView.getView();
    // The map container appears only after the profile loads, so its existence and its visibility
    // are both polled.
    await(() -> root.findViewById(R.id.mapContainer) != null
        && root.findViewById(R.id.mapContainer).getVisibility() == View.VISIBLE);
    root.findViewById(R.id.mapView).performClick();
    HostScreens.idle();
    assertEquals(host.getString(R.string.map_title), host.hostView.getToolbar().getTitle());

    final MapPresenter presenter =
        ((MapFragment) host.hostView.findFragment(host.getFragmentManager())).mapPresenter;
    // The map is created asynchronously, so markers are compared only once their count matches the
    // server's list.
    await(() -> presenter.googleMap != null
        && ((MapDelegate) presenter.googleMap.a).markers.size() == countries.size());
    MapDelegate map = (MapDelegate) presenter.googleMap.a;
    for (int i = 0; i < countries.size(); i++) {
      JsonObject country = countries.get(i).getAsJsonObject();
      // Markers are matched by index, so they must be added in the server's country order; the
      // 1e-6 tolerance absorbs double rounding.
      assertEquals(country.get("latitude").getAsDouble(), map.markers.get(i).b.latitude, 1e-6);
      assertEquals(country.get("longitude").getAsDouble(), map.markers.get(i).b.longitude, 1e-6);
    }
    // The camera shows the whole world, so every marker is in view, with no controls over it.
    assertEquals(0f, map.camera.c, 0f);
    assertFalse(map.zoomControlsEnabled);
  }
}
