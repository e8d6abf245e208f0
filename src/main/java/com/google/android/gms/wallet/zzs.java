/*
 * Rebuilds a ProxyCard from a Parcel with five fields: ints at ids 1, 4 and 5 and strings at ids 2
 * and 3, each chosen by the low 16 bits of its header.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zzs
  implements Parcelable.Creator<ProxyCard>
{
  public ProxyCard createFromParcel(Parcel parcel)
  {
    int intField1 = 0;
    int end = zza.a(parcel);
    String stringField2 = null;
    String stringField3 = null;
    int intField4 = 0;
    int intField5 = 0;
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
        stringField2 = zza.k(parcel, header);
        break;
      case 3: 
        stringField3 = zza.k(parcel, header);
        break;
      case 4: 
        intField4 = zza.e(parcel, header);
        break;
      case 5: 
        intField5 = zza.e(parcel, header);
      }
    }
    // This is reached with the position past end only when the last field read ran beyond the
    // block.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    // The arguments follow field-id order 1 to 5, and fields absent from the parcel pass 0 for
    // ints and null for strings.
    return new ProxyCard(intField1, stringField2, stringField3, intField4, intField5);
  }
  
  public ProxyCard[] newArray(int size)
  {
    return new ProxyCard[size];
  }
}
