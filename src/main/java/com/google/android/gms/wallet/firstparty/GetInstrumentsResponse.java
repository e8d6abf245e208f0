/*
 * Carries an int, a String array and an array of byte arrays across a Parcel. writeToParcel writes
 * them as fields 1, 2 and 3, and zze rebuilds them through CREATOR.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class GetInstrumentsResponse
  implements SafeParcelable
{
  public static final Parcelable.Creator<GetInstrumentsResponse> CREATOR = new zze();
  public final int a;
  public String[] b;
  public byte[][] c;
  
  GetInstrumentsResponse()
  {
    // The default has a equal to 1, and b and c hold zero-length arrays rather than null.
    this(1, new String[0], new byte[0][]);
  }
  
  GetInstrumentsResponse(int a, String[] b, byte[][] c)
  {
    this.a = a;
    this.b = b;
    this.c = c;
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
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 3, this.c, false);
    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, start);
  }
}
