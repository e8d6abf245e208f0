/*
 * Rebuilds a GetInstrumentsResponse from a Parcel. Field 1 is read as an int, field 2 as a String
 * array and field 3 as an array of byte arrays, in whatever order they appear.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zze
  implements Parcelable.Creator<GetInstrumentsResponse>
{
  public GetInstrumentsResponse createFromParcel(Parcel parcel)
  {
    int end = zza.a(parcel);
    int intField1 = 0;
    String[] strings = null;
    byte[][] byteArrays = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xFFFF & header)
      {
      default: 
        zza.b(parcel, header);
        break;
      case 1: 
        intField1 = zza.e(parcel, header);
        break;
      case 2: 
        strings = zza.p(parcel, header);
        break;
      case 3: 
        byteArrays = zza.o(parcel, header);
      }
    }
    // The loop only exits with the position at or past end, so this throws only when the last
    // field read ran beyond end.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    return new GetInstrumentsResponse(intField1, strings, byteArrays);
  }
  
  public GetInstrumentsResponse[] newArray(int size)
  {
    return new GetInstrumentsResponse[size];
  }
}
