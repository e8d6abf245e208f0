// Stand-in for Google Play Services (common): the outcome of a connection, 0 for success.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class ConnectionResult implements SafeParcelable {
  public static final ConnectionResult a = new ConnectionResult(0, null);

  public static final Parcelable.Creator<ConnectionResult> CREATOR =
      new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
          int end = com.google.android.gms.common.internal.safeparcel.zza.a(parcel);
          int statusCode = 0;
          PendingIntent resolution = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
              case 1:
                statusCode = com.google.android.gms.common.internal.safeparcel.zza.e(parcel, header);
                break;
              case 2:
                resolution = com.google.android.gms.common.internal.safeparcel.zza.a(
                    parcel, header, PendingIntent.CREATOR);
                break;
              default:
                com.google.android.gms.common.internal.safeparcel.zza.b(parcel, header);
            }
          }
          return new ConnectionResult(statusCode, resolution);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
          return new ConnectionResult[size];
        }
      };

  public final int statusCode;
  public final PendingIntent resolution;

  public ConnectionResult(int statusCode, PendingIntent resolution) {
    this.statusCode = statusCode;
    this.resolution = resolution;
  }

  @Override
  public boolean equals(Object other) {
    // Compares the status code alone, unlike Google Play Services, which also compares the
    // resolution and message.
    return other instanceof ConnectionResult
        && ((ConnectionResult) other).statusCode == statusCode;
  }

  @Override
  public int hashCode() {
    return statusCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = zzb.a(dest, 20293);
    zzb.a(dest, 1, statusCode);
    zzb.a(dest, 2, resolution, flags, false);
    zzb.b(dest, start);
  }
}
