/*
 * Shows a map of the user's countries, each drawn as a circle marker whose size grows with its
 * project count. onCreateHook prepares the embedded map view, asks for the GoogleMap
 * asynchronously and starts fetching the user. The map arrives in onMapReady and the locations in
 * MapPresenter$2, in either order, and updateMarkers draws only once both are present. The camera
 * listener installed in onMapReady then redraws the markers with or without count labels as the
 * camera moves. Each lifecycle override calls the base class first and then the embedded map view.
 */
package com.google.android.apps.onetoday.ui.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.dynamic.zza;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap$13;
import com.google.android.gms.maps.MapView$zzb;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.dotorg.onetoday.api.LocationStats;
import com.google.dotorg.onetoday.api.LocationsInfo;

import javax.inject.Inject;

/**
 * Displays the {@link MapView}.
 */
final class MapPresenter extends AbstractFragmentPresenter implements OnMapReadyCallback {

  @Override
  public final void onMapReady(GoogleMap googleMap) {
    // Stored before anything else because updateMarkers returns early while googleMap is null.
    this.googleMap = googleMap;
    googleMap.a(CameraUpdateFactory.a(0.0f));
    UiSettings uiSettings = googleMap.getUiSettings();
    // Switch off three of the map's UI settings.
    try {
      uiSettings.a.b(false);
    } catch (RemoteException e) {
      // Each RemoteException is rethrown unchecked, so a failure here aborts onMapReady before the
      // listener and markers are set up.
      throw new RuntimeRemoteException(e);
    }
    try {
      uiSettings.a.a(false);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    try {
      uiSettings.a.c(false);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    // The listener reads and writes this presenter's zoomedIn and cameraChangeRecorded fields and
    // calls back into updateMarkers.
    MapPresenter$1 cameraChangeListener = new MapPresenter$1(this, googleMap);
    try {
      googleMap.a.a(new GoogleMap$13(googleMap, cameraChangeListener));
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    // Draws now in case the user data came before the map; if it has not arrived yet, this returns
    // without drawing.
    updateMarkers(false);
  }

  /**
   * With a 20px minimum and 60px maximum, a count of 50 gives 20 + 0.5 * 40 = 40px, a count of 150
   * gives 80px and is capped to 60px, and a count of 0 gives the minimum; the cast drops any
   * fraction.
   */
  private final Bitmap createClusterIcon(int projectCount, int minSizeDimenId, int maxSizeDimenId) {
    Resources res = getResources();
    int minSizePx = res.getDimensionPixelSize(minSizeDimenId);
    int maxSizePx = res.getDimensionPixelSize(maxSizeDimenId);
    // Grows with the project count, capped at the maximum size.
    int iconSizePx = Math.min(maxSizePx, minSizePx + (int) (((double) projectCount / 100) * (maxSizePx - minSizePx)));
    // The new ARGB_8888 bitmap starts fully transparent, so only the drawn circle is visible on
    // the map.
    Bitmap bitmap = Bitmap.createBitmap(iconSizePx, iconSizePx, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(getResources().getColor(2131492978));
    // Radius is half the side, so the circle touches all four edges; for odd sizes the integer
    // division drops half a pixel.
    canvas.drawCircle(iconSizePx / 2, iconSizePx / 2, iconSizePx / 2, paint);
    return bitmap;
  }

  public static final String logTag = OneTodayLog.tagFor(MapPresenter.class);

  /**
   * Shared by every presenter and built once in the static block, with only a title resource set.
   */
  public static final ActionBarState actionBarState3;

  static {
    ActionBarState$Builder builder = new ActionBarState$Builder();
    builder.titleRes = 2131820769;
    actionBarState3 = builder.build();
  }

  public final MapView mapView;
  public final UserManager userManager;
  /**
   * Passed as the id to fetchUserById in onCreateHook.
   */
  public String accountName;
  /**
   * Null until the user fetch succeeds; updateMarkers draws nothing while it is null.
   */
  public LocationsInfo locationsInfo;
  public GoogleMap googleMap;
  /**
   * Records which marker style is on screen, so the camera listener rebuilds only when the
   * threshold is crossed.
   */
  public boolean zoomedIn;
  /**
   * Set after the first camera change so the zoom event is recorded once per presenter.
   */
  public boolean cameraChangeRecorded;

  @Inject
  MapPresenter(
      ApplicationController controller,
      SherlockFragmentInterface fragment,
      EventRecorder eventRecorder,
      MapView mapView,
      UserManager userManager,
      ActionBarController actionBarController,
      ActionBarScrollOffHelper actionBarScrollOffHelper) {
    super(controller, fragment, eventRecorder, actionBarController, actionBarScrollOffHelper);
    this.mapView = mapView;
    this.userManager = userManager;
  }

  @Override
  public final View createView() {
    return mapView.getView();
  }

  @Override
  public final void onCreateHook(Bundle savedInstanceState) {
    // Initializing Maps first makes the factory classes used later, such as CameraUpdateFactory
    // and BitmapDescriptorFactory, usable.
    MapsInitializer.initialize(createView().getContext());
    showEmptyState();
    com.google.android.gms.maps.MapView view = mapView.getMapView();
    view.a.a(savedInstanceState);
    if (view.a.a == null) {
      zza.b(view);
    }
    com.google.android.gms.maps.MapView asyncView = mapView.getMapView();
    zzx.b("getMapAsync() must be called on the main thread");
    MapView$zzb helper = asyncView.a;
    // Deliver the map right away if it is ready, otherwise queue this callback.
    if (helper.a != null) {
      helper.a.a(this);
    } else {
      helper.i.add(this);
    }
    // Prefers local data; the callback's marker drawing still waits on the map if it has not been
    // delivered yet.
    addCallback(userManager.fetchUserById(accountName, DataSource.LOCAL_IF_POSSIBLE),
        new MapPresenter$2(this));
  }

  @Override
  public final ActionBarState createActionBarState() {
    return actionBarState3;
  }

  @Override
  public final void resume() {
    super.resume();
    mapView.getMapView().a.b();
  }

  @Override
  public final void pause() {
    super.pause();
    mapView.getMapView().a.c();
  }

  @Override
  public final void destroy() {
    super.destroy();
    mapView.getMapView().a.f();
  }

  @Override
  public final void saveState(Bundle outState) {
    super.saveState(outState);
    mapView.getMapView().a.b(outState);
  }

  /**
   * Rebuilds every country marker on each call. true draws the icon from one pair of size
   * dimensions and writes the project count centered on it; false uses another pair and no label.
   */
  final void updateMarkers(boolean isZoomedIn) {
    // Either callback may come first, so this quietly does nothing until both the map and the
    // locations are set.
    if (locationsInfo == null || googleMap == null) {
      return;
    }
    try {
      googleMap.a.a();
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    for (LocationStats country : locationsInfo.getCountries()) {
      Bitmap bitmap;
      if (isZoomedIn) {
        int projectCount = country.getNumberOfProjects();
        String projectCountText = Integer.toString(country.getNumberOfProjects());
        bitmap = createClusterIcon(projectCount, 2131558606, 2131558604);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(2131492979));
        paint.setTextSize(getResources().getDimensionPixelSize(2131558608));
        Rect bounds = new Rect();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(projectCountText, 0, projectCountText.length(), bounds);
        int x = bitmap.getWidth() / 2;
        // The baseline sits half the text height below the bitmap's middle, centering the digits:
        // for a 40px bitmap and 12px-tall text, y is 26, so the text spans about 14 to 26.
        int y = (bitmap.getHeight() + bounds.height()) / 2;
        canvas.drawText(projectCountText, x, y, paint);
      } else {
        bitmap = createClusterIcon(country.getNumberOfProjects(), 2131558607, 2131558605);
      }
      MarkerOptions marker = new MarkerOptions();
      marker.b = new LatLng(country.getLatitude(), country.getLongitude());
      marker.f = 0.5f;
      marker.g = 0.5f;
      marker.e = BitmapDescriptorFactory.fromBitmap(bitmap);
      googleMap.addMarker(marker);
    }
  }
}
