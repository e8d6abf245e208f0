/*
 * Rebuilds a TextModuleData from a Parcel by reading tagged fields up to the end position returned
 * at the start. Id 1 sets the version, and ids 2 and 3 set the header and body strings.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zzf
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String header = null;
    String body = null;
    while (in.dataPosition() < totalSize)
    {
      int param = in.readInt();
      switch (0xFFFF & param)
      {
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(in, param);
        break;
      case 2: 
        header = com.google.android.gms.common.internal.safeparcel.zza.k(in, param);
        break;
      case 3: 
        body = com.google.android.gms.common.internal.safeparcel.zza.k(in, param);
        break;
      default: 
        // Ids other than 1 to 3 are passed here with their full header, and the loop goes on
        // rather than failing.
        com.google.android.gms.common.internal.safeparcel.zza.b(in, param);
      }
    }
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new TextModuleData(version, header, body);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new TextModuleData[size];
  }
}
