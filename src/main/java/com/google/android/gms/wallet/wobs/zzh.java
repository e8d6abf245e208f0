/*
 * Rebuilds a UriData from a Parcel, reading the ids its writeToParcel uses. Id 1 is the version,
 * id 2 the uri and id 3 the description, and each stays at its default when absent.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zzh
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String uri = null;
    String description = null;
    while (in.dataPosition() < totalSize)
    {
      int param = in.readInt();
      switch (0xFFFF & param)
      {
      case 1: 
        version = com.google.android.gms.common.internal.safeparcel.zza.e(in, param);
        break;
      case 2: 
        uri = com.google.android.gms.common.internal.safeparcel.zza.k(in, param);
        break;
      case 3: 
        description = com.google.android.gms.common.internal.safeparcel.zza.k(in, param);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, param);
      }
    }
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new UriData(version, uri, description);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    // Returns a UriData array of the given length with every slot null; a size of 0 gives an empty
    // array.
    return new UriData[size];
  }
}
