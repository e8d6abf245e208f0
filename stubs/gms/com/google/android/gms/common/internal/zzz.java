// Stand-in for Google Play Services (common.internal): reads back a ResolveAccountResponse by
// the ids its writeToParcel uses.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.zza;

public class zzz implements Parcelable.Creator<ResolveAccountResponse> {
  @Override
  public ResolveAccountResponse createFromParcel(Parcel parcel) {
    int end = zza.a(parcel);
    int version = 0;
    IBinder accountAccessor = null;
    ConnectionResult connectionResult = null;
    boolean saveDefaultAccount = false;
    boolean fromCrossClient = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (header & 0xFFFF) {
        case 1:
          version = zza.e(parcel, header);
          break;
        case 2:
          accountAccessor = zza.l(parcel, header);
          break;
        case 3:
          connectionResult = zza.a(parcel, header, ConnectionResult.CREATOR);
          break;
        case 4:
          saveDefaultAccount = zza.c(parcel, header);
          break;
        case 5:
          fromCrossClient = zza.c(parcel, header);
          break;
        default:
          zza.b(parcel, header);
      }
    }
    // Unlike Play Services creators, this does not throw when the fields read past end.
    return new ResolveAccountResponse(version, accountAccessor, connectionResult,
        saveDefaultAccount, fromCrossClient);
  }

  @Override
  public ResolveAccountResponse[] newArray(int size) {
    return new ResolveAccountResponse[size];
  }
}
