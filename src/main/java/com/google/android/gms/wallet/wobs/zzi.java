/*
 * Rebuilds a WalletObjectMessage from a Parcel, reading the ids its writeToParcel uses. Ids 1 to 3
 * hold the version, header and body. Id 4 holds a TimeInterval read through TimeInterval.CREATOR,
 * and ids 5 and 6 hold two UriData values read through UriData.CREATOR. Other ids go to the
 * default branch, and ending anywhere other than exactly at the recorded end throws.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zzi
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String header = null;
    String body = null;
    TimeInterval interval = null;
    UriData uri = null;
    UriData secondaryUri = null;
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
      case 4: 
        interval = com.google.android.gms.common.internal.safeparcel.zza.a(in, param, TimeInterval.CREATOR);
        break;
      case 5: 
        // Ids 5 and 6 use the same creator, so only the id decides whether the result becomes uri
        // or secondaryUri. These cases must stay matched to the ids WalletObjectMessage writes
        // them under.
        uri = com.google.android.gms.common.internal.safeparcel.zza.a(in, param, UriData.CREATOR);
        break;
      case 6: 
        secondaryUri = com.google.android.gms.common.internal.safeparcel.zza.a(in, param, UriData.CREATOR);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, param);
      }
    }
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new WalletObjectMessage(version, header, body, interval, uri, secondaryUri);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new WalletObjectMessage[size];
  }
}
