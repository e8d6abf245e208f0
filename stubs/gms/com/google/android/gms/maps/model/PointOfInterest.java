// Stand-in for Google Play Services (maps.model): a place of interest on a map.
package com.google.android.gms.maps.model;

public final class PointOfInterest {
}
