// Stand-in for Google Play Services (common.internal.safeparcel): thrown when a parcel does not
// hold what its creator expects.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class zza$zza extends RuntimeException {
  public zza$zza(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
