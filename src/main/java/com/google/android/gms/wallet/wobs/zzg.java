/*
 * Rebuilds a TimeInterval from a Parcel, reading the ids its writeToParcel uses. Id 1 is the
 * version, and ids 2 and 3 are the start and end times, read into longs that default to 0.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zzg
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    long startTime = 0L;
    long endTime = 0L;
    while (in.dataPosition() < totalSize)
    {
      int header = in.readInt();
      switch (0xFFFF & header)
      {
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(in, header);
        break;
      case 2: 
        startTime = com.google.android.gms.common.internal.safeparcel.zza.g(in, header);
        break;
      case 3: 
        endTime = com.google.android.gms.common.internal.safeparcel.zza.g(in, header);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, header);
      }
    }
    // With an end of 100, a loop that exits at position 100 returns normally, while one that exits
    // at 108 throws here.
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new TimeInterval(version, startTime, endTime);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new TimeInterval[size];
  }
}
