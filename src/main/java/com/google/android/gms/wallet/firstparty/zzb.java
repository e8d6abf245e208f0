/*
 * Rebuilds a GetBuyFlowInitializationTokenResponse from a Parcel. It scans field headers up to the
 * end position found at the start, then checks that reading stopped exactly there.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zzb
  implements Parcelable.Creator<GetBuyFlowInitializationTokenResponse>
{
  public GetBuyFlowInitializationTokenResponse createFromParcel(Parcel parcel)
  {
    int end = zza.a(parcel);
    byte[] bytes = null;
    int intField1 = 0;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Only the low 16 bits of the header pick the field, and any id other than 1 or 2 goes to
      // the default branch.
      switch (0xFFFF & header)
      {
      default: 
        zza.b(parcel, header);
        break;
      case 1: 
        intField1 = zza.e(parcel, header);
        break;
      case 2: 
        bytes = zza.n(parcel, header);
      }
    }
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    // When a field is missing from the parcel, a is 0 and b is null, unlike the no-argument
    // constructor's 1 and empty array.
    return new GetBuyFlowInitializationTokenResponse(intField1, bytes);
  }
  
  public GetBuyFlowInitializationTokenResponse[] newArray(int size)
  {
    return new GetBuyFlowInitializationTokenResponse[size];
  }
}
