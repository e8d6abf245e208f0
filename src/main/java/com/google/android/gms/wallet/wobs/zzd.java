/*
 * Rebuilds a LoyaltyPointsBalance from a Parcel by matching ids 1 to 7 to a version, an int, a
 * string, a double, a currency code, a micros long and a type. Each field keeps its default when
 * its id is absent. Ending anywhere other than exactly at the recorded end throws.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zzd
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    int integerValue = 0;
    String stringValue = null;
    double doubleValue = 0.0D;
    String currencyCode = null;
    long micros = 0L;
    // Only type defaults to -1 instead of 0, so a parcel without id 7 yields -1, which differs
    // from a written 0.
    int type = -1;
    while (in.dataPosition() < totalSize)
    {
      int header = in.readInt();
      switch (0xFFFF & header)
      {
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(in, header);
        break;
      case 2: 
        integerValue = com.google.android.gms.common.internal.safeparcel.zza.e(in, header);
        break;
      case 3: 
        stringValue = com.google.android.gms.common.internal.safeparcel.zza.k(in, header);
        break;
      case 4: 
        doubleValue = com.google.android.gms.common.internal.safeparcel.zza.j(in, header);
        break;
      case 5: 
        currencyCode = com.google.android.gms.common.internal.safeparcel.zza.k(in, header);
        break;
      case 6: 
        micros = com.google.android.gms.common.internal.safeparcel.zza.g(in, header);
        break;
      case 7: 
        type = com.google.android.gms.common.internal.safeparcel.zza.e(in, header);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, header);
      }
    }
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    // All seven values are passed whether or not their ids appeared. A balance carrying only id 3
    // therefore arrives with integerValue 0, doubleValue 0.0, micros 0 and type -1.
    return new LoyaltyPointsBalance(version, integerValue, stringValue, doubleValue, currencyCode, micros, type);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new LoyaltyPointsBalance[size];
  }
}
