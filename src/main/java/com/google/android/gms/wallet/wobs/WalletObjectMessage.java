/*
 * Groups a header and a body string with a TimeInterval and two UriData values, and writes them to
 * a Parcel under ids 1 to 6. The nested objects are written with the same flags that writeToParcel
 * receives. The zzi creator reads ids 4 to 6 back through TimeInterval.CREATOR and
 * UriData.CREATOR.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class WalletObjectMessage
  implements SafeParcelable
{
  public static final Parcelable.Creator<WalletObjectMessage> CREATOR = new zzi();
  public final int a;
  public String b;
  public String c;
  public TimeInterval d;
  public UriData e;
  public UriData f;
  
  WalletObjectMessage(int version, String header, String body, TimeInterval interval, UriData uri, UriData secondaryUri)
  {
    this.a = version;
    this.b = header;
    this.c = body;
    this.d = interval;
    this.e = uri;
    this.f = secondaryUri;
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
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 4, this.d, flags, false);
    // Ids 5 and 6 both hold UriData, so only the id tells the primary uri from the secondary one
    // when zzi reads them back.
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 5, this.e, flags, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 6, this.f, flags, false);
    com.google.android.gms.common.internal.safeparcel.zzb.b(dest, begin);
  }
  
  WalletObjectMessage()
  {
    this.a = 1;
  }
}
