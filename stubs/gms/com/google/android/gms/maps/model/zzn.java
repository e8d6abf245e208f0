// Stand-in for Google Play Services (maps.model): reads a Tile: width, height, image bytes.
package com.google.android.gms.maps.model;

import android.os.Parcel;

public final class zzn {
  private zzn() {}

  public static Tile a(Parcel parcel) {
    return new Tile(parcel.readInt(), parcel.readInt(), parcel.createByteArray());
  }
}
