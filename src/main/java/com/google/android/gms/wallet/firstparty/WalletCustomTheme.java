/*
 * Packs two ints and a Bundle into a Parcel as fields 1 to 3, and zzh rebuilds instances through
 * CREATOR.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class WalletCustomTheme
  implements SafeParcelable
{
  public static final Parcelable.Creator<WalletCustomTheme> CREATOR = new zzh();
  public final int a;
  public Bundle c;
  public int b;
  
  /**
   * The public constructor fixes a at 1 and b at 0, and starts with an empty Bundle.
   */
  public WalletCustomTheme()
  {
    this.a = 1;
    this.b = 0;
    this.c = new Bundle();
  }
  
  /**
   * zzh passes parcel field 2 as b and field 3 as c, which matches the ids writeToParcel uses,
   * even though c is assigned before b here.
   */
  WalletCustomTheme(int a, int b, Bundle c)
  {
    this.a = a;
    this.c = c;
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
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 2, this.b);
    com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, 3, this.c, false);
    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, start);
  }
}
