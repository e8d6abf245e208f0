/*
 * Carries a version plus start and end times as longs, and writes them to a Parcel under field ids
 * 1, 2 and 3. The zzg creator matches those same ids to rebuild an instance.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class TimeInterval
  implements SafeParcelable
{
  public static final Parcelable.Creator<TimeInterval> CREATOR = new zzg();
  public final int a;
  public long b;
  public long c;
  
  TimeInterval(int version, long startTime, long endTime)
  {
    this.a = version;
    this.b = startTime;
    this.c = endTime;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    // The position returned here is handed to the closing call below, so that pair must enclose
    // every field write.
    int begin = com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 1, this.a);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 2, this.b);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 3, this.c);
    com.google.android.gms.common.internal.safeparcel.zzb.b(dest, begin);
  }
  
  TimeInterval()
  {
    this.a = 1;
  }
}
