// Stand-in for Google Play Services (maps.model): a marker on a map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.zzf;

public final class Marker {
  public final zzf delegate;

  public Marker(zzf delegate) {
    this.delegate = delegate;
  }
}
