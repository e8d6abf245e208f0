/*
 * Rebuilds a LabelValue from a Parcel by reading tagged fields up to the end position returned at
 * the start. Id 1 goes to version and ids 2 and 3 go to label and value. Any other id goes to the
 * default branch.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zzb
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String label = null;
    String value = null;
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
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, header);
      }
    }
    // The loop only exits at or past totalSize, so this throws when the last field read ended
    // beyond it.
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new LabelValue(version, label, value);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new LabelValue[size];
  }
}
