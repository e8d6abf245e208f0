/*
 * Holds a version, a uri string and a description string, and writes them to a Parcel under ids 1
 * to 3. The zzh creator reads those ids back into the three-argument constructor.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class UriData
  implements SafeParcelable
{
  public static final Parcelable.Creator<UriData> CREATOR = new zzh();
  public final int a;
  public String b;
  public String c;
  
  UriData(int version, String uri, String description)
  {
    this.a = version;
    this.b = uri;
    this.c = description;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int begin = com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 1, this.a);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 2, this.b, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 3, this.c, false);
    com.google.android.gms.common.internal.safeparcel.zzb.b(dest, begin);
  }
  
  /**
   * Leaves both strings null and sets the version to 1, so the final field is assigned on this
   * path as well.
   */
  UriData()
  {
    this.a = 1;
  }
}
