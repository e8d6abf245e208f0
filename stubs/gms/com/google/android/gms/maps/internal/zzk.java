// Stand-in for Google Play Services (maps.internal): receives locations from a location source.
package com.google.android.gms.maps.internal;

public interface zzk {
}
