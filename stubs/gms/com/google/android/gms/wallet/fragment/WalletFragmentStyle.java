// Stand-in for Google Play Services (wallet.fragment): the style of a wallet fragment, as its
// creator zzc reads it.
package com.google.android.gms.wallet.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

/**
 * Play Services' style has a public no-argument constructor and setters such as
 * setStyleResourceId; this stub has neither.
 */
public final class WalletFragmentStyle implements SafeParcelable {
  public static final Parcelable.Creator<WalletFragmentStyle> CREATOR = new zzc();

  public final int versionCode;
  public final Bundle attributes;
  public final int styleResourceId;

  WalletFragmentStyle(int versionCode, Bundle attributes, int styleResourceId) {
    this.versionCode = versionCode;
    this.attributes = attributes;
    this.styleResourceId = styleResourceId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = zzb.a(dest, 20293);
    zzb.a(dest, 1, versionCode);
    zzb.a(dest, 2, attributes, false);
    zzb.a(dest, 3, styleResourceId);
    zzb.b(dest, start);
  }
}
