/*
 * Custom View that plots places on a world map. createMarkers turns api Locations into Markers,
 * and setMarkers stores that list and requests a redraw. onDraw projects each marker's latitude
 * and longitude linearly onto the view's width and height. It draws a filled circle whose radius
 * grows with the square root of the marker's project count.
 */
package com.google.android.apps.onetoday.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.dotorg.onetoday.api.Location;
import com.google.dotorg.onetoday.api.LocationStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A flat (equirectangular) world map that marks places with dots; a place that stands for more
 * projects gets a larger dot.
 */
public class FlatMapView extends View {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Empty until setMarkers is called, so onDraw draws nothing rather than failing on null.
   */
  public List<Marker> markers = Collections.emptyList();

  public FlatMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setMarkers(List<Marker> markers) {
    // The list is kept as given, not copied; invalidate() schedules onDraw with the new markers.
    this.markers = markers;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Base radius of 3 dp in pixels, e.g. 6 px at density 2.
    float radius = getResources().getDisplayMetrics().density * 3;
    paint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
    for (Marker marker : markers) {
      // Longitude -180..180 spans the width, latitude 90..-90 the height.
      float x = (float) ((marker.longitude + 180) / 360 * getWidth());
      // Example: on a 360x180 view, longitude 0 and latitude 45 give x = 180 and y = 45.
      float y = (float) ((90 - marker.latitude) / 180 * getHeight());
      // The dot's area, not its radius, scales with the project count: 4 projects at a 6 px base
      // give a radius of 12 px. Counts of 0 or below are drawn as 1.
      canvas.drawCircle(x, y, radius * (float) Math.sqrt(Math.max(1, marker.numberOfProjects)),
          paint);
    }
  }

  /** One place on the map. */
  public static final class Marker {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final int numberOfProjects;

    public Marker(double latitude, double longitude, String name, int numberOfProjects) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.name = name;
      this.numberOfProjects = numberOfProjects;
    }

    /** Places without a position are left out; plain locations count one project each. */
    public static List<Marker> createMarkers(Context context, List<? extends Location> locations) {
      List<Marker> markers = new ArrayList<>();
      for (Location location : locations) {
        // Both coordinates are boxed Doubles that may be null. A place missing either is skipped,
        // since unboxing null in the Marker constructor would throw.
        if (location.getLatitude() != null && location.getLongitude() != null) {
          int count = location instanceof LocationStats
              ? ((LocationStats) location).getNumberOfProjects() : 1;
          markers.add(new Marker(location.getLatitude(), location.getLongitude(),
              location.getName(), count));
        }
      }
      return markers;
    }
  }
}
