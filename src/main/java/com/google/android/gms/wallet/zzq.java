/*
 * Rebuilds a PaymentMethodToken from a Parcel. Fields 1 and 2 are read as ints and field 3 as a
 * string, and it fails if reading ends past the block's end.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zzq
  implements Parcelable.Creator<PaymentMethodToken>
{
  public PaymentMethodToken createFromParcel(Parcel parcel)
  {
    int intField1 = 0;
    int end = zza.a(parcel);
    int intField2 = 0;
    String token = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // Masking with 0xFFFF keeps only the low 16 bits as the field id, so the header's upper bits
      // never change which case runs.
      switch (0xFFFF & header)
      {
      default: 
        zza.b(parcel, header);
        break;
      case 1: 
        intField1 = zza.e(parcel, header);
        break;
      case 2: 
        intField2 = zza.e(parcel, header);
        break;
      case 3: 
        token = zza.k(parcel, header);
      }
    }
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    // A parcel without field 3 gives a null token, and missing int fields stay 0.
    return new PaymentMethodToken(intField1, intField2, token);
  }
  
  public PaymentMethodToken[] newArray(int size)
  {
    return new PaymentMethodToken[size];
  }
}
