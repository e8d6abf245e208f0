/*
 * Holds an int and a byte array that cross a Parcel. writeToParcel writes them as fields 1 and 2
 * inside a header-bracketed block, and zzb reads them back through CREATOR.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class GetBuyFlowInitializationTokenResponse
  implements SafeParcelable
{
  public static final Parcelable.Creator<GetBuyFlowInitializationTokenResponse> CREATOR = new zzb();
  public final int a;
  public byte[] b;
  
  GetBuyFlowInitializationTokenResponse()
  {
    // The no-argument form starts with a equal to 1 and an empty, non-null array.
    this(1, new byte[0]);
  }
  
  GetBuyFlowInitializationTokenResponse(int a, byte[] b)
  {
    this.a = a;
    this.b = b;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    int start = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 20293);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 1, this.a);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 2, this.b, false);
    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, start);
  }
}
