/*
 * Rebuilds a WalletCustomTheme from a Parcel. Fields 1 and 2 become the two ints and field 3
 * becomes the Bundle, matching the ids WalletCustomTheme.writeToParcel uses.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;

public class zzh
  implements Parcelable.Creator<WalletCustomTheme>
{
  public WalletCustomTheme createFromParcel(Parcel parcel)
  {
    int intField1 = 0;
    int end = zza.a(parcel);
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
    // Absent fields give 0, 0 and a null Bundle, whereas the public WalletCustomTheme constructor
    // gives 1, 0 and an empty Bundle.
    return new WalletCustomTheme(intField1, intField2, bundle);
  }
  
  public WalletCustomTheme[] newArray(int size)
  {
    return new WalletCustomTheme[size];
  }
}
