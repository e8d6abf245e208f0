// Stand-in for Google Play Services (wallet.fragment): the options of a wallet fragment, as its
// creator zzb reads them.
package com.google.android.gms.wallet.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;


/**
 * Play Services builds these options through newBuilder() and reads them through getters; this
 * stub offers neither, only public fields.
 */
public final class WalletFragmentOptions implements SafeParcelable {
  public static final Parcelable.Creator<WalletFragmentOptions> CREATOR = new zzb();

  public final int versionCode;
  public final int environment;
  public final int theme;
  public final WalletFragmentStyle style;
  public final int mode;

  WalletFragmentOptions(int versionCode, int environment, int theme, WalletFragmentStyle style,
      int mode) {
    this.versionCode = versionCode;
    this.environment = environment;
    this.theme = theme;
    this.style = style;
    this.mode = mode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 20293);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 1, versionCode);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 2, environment);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 3, theme);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 4, style, flags, false);
    com.google.android.gms.common.internal.safeparcel.zzb.a(dest, 5, mode);
    com.google.android.gms.common.internal.safeparcel.zzb.b(dest, start);
  }
}
