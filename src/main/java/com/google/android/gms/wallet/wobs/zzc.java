/*
 * Rebuilds a LabelValueRow from a Parcel. Ids 1 to 3 fill version, label and value, and id 4
 * yields a list of columns read through LabelValue.CREATOR. Other ids go to the default branch,
 * and ending anywhere other than exactly at the recorded end throws.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class zzc
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String label = null;
    String value = null;
    // Starts as an empty list, so a row without id 4 still hands a non-null list to the
    // constructor.
    ArrayList columns = new ArrayList();
    while (in.dataPosition() < totalSize)
    {
      int header = in.readInt();
      switch (0xFFFF & header)
      {
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(in, header);
        break;
      case 2: 
        label = com.google.android.gms.common.internal.safeparcel.zza.k(in, header);
        break;
      case 3: 
        value = com.google.android.gms.common.internal.safeparcel.zza.k(in, header);
        break;
      case 4: 
        columns = com.google.android.gms.common.internal.safeparcel.zza.c(in, header, LabelValue.CREATOR);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, header);
      }
    }
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new LabelValueRow(version, label, value, columns);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new LabelValueRow[size];
  }
}
