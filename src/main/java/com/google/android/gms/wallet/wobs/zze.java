/*
 * Rebuilds a LoyaltyPoints from a Parcel. Ids 1, 2 and 4 fill version, label and transferNonce,
 * while ids 3 and 5 hold nested objects read through LoyaltyPointsBalance.CREATOR and
 * TimeInterval.CREATOR. Other ids go to the default branch, and ending anywhere other than exactly
 * at the recorded end throws.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public class zze
  implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    int totalSize = com.google.android.gms.common.internal.safeparcel.zza.a(in);
    
    int version = 0;
    String label = null;
    // Both nested objects start as null and stay null when id 3 or 5 is missing, so the
    // constructor can receive a null balance or a null time limit.
    LoyaltyPointsBalance balance = null;
    String transferNonce = null;
    TimeInterval transferTimeLimit = null;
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
        balance = com.google.android.gms.common.internal.safeparcel.zza.a(in, header, LoyaltyPointsBalance.CREATOR);
        break;
      case 4: 
        transferNonce = com.google.android.gms.common.internal.safeparcel.zza.k(in, header);
        break;
      case 5: 
        transferTimeLimit = com.google.android.gms.common.internal.safeparcel.zza.a(in, header, TimeInterval.CREATOR);
        break;
      default: 
        com.google.android.gms.common.internal.safeparcel.zza.b(in, header);
      }
    }
    if (in.dataPosition() != totalSize) {
      throw new com.google.android.gms.common.internal.safeparcel.zza$zza("Overread allowed size end=" + totalSize, in);
    }
    return new LoyaltyPoints(version, label, balance, transferNonce, transferTimeLimit);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new LoyaltyPoints[size];
  }
}
