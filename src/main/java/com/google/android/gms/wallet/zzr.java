/*
 * Rebuilds PaymentMethodTokenizationParameters from a Parcel, taking two ints from fields 1 and 2
 * and a Bundle from field 3. It rejects input read past the computed end.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zzr
  implements Parcelable.Creator<PaymentMethodTokenizationParameters>
{
  public PaymentMethodTokenizationParameters createFromParcel(Parcel parcel)
  {
    int end = zza.a(parcel);
    int intField1 = 0;
    Bundle bundle = null;
    int intField2 = 0;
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
        intField2 = zza.e(parcel, header);
        break;
      case 3: 
        bundle = zza.m(parcel, header);
      }
    }
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    // A missing field 3 passes a null Bundle rather than an empty one, so code using the result
    // has to allow for null.
    return new PaymentMethodTokenizationParameters(intField1, intField2, bundle);
  }
  
  public PaymentMethodTokenizationParameters[] newArray(int size)
  {
    return new PaymentMethodTokenizationParameters[size];
  }
}
