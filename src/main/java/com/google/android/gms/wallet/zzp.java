/*
 * Rebuilds an OfferWalletObject from a Parcel. Field 1 is read as an int, fields 2 and 3 as
 * strings, and field 4 as a nested CommonWalletObject through that class's own CREATOR.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public class zzp
  implements Parcelable.Creator<OfferWalletObject>
{
  public OfferWalletObject createFromParcel(Parcel parcel)
  {
    int end = zza.a(parcel);
    CommonWalletObject walletObject = null;
    String stringField3 = null;
    String stringField2 = null;
    int intField1 = 0;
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
        // Case 4 is last, so the missing break has no effect, but any case added below it would be
        // fallen into unless a break is put here.
        walletObject = zza.a(parcel, header, CommonWalletObject.CREATOR);
      }
    }
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + end, parcel);
    }
    // A field missing from the parcel reaches the constructor as 0 or null.
    return new OfferWalletObject(intField1, stringField2, stringField3, walletObject);
  }
  
  public OfferWalletObject[] newArray(int size)
  {
    return new OfferWalletObject[size];
  }
}
