// Stand-in for Google Play Services (identity.intents.model): a country an address may be in,
// as its creator zza reads it.
package com.google.android.gms.identity.intents.model;

import android.os.Parcelable;

public final class CountrySpecification {
  public static final Parcelable.Creator<CountrySpecification> CREATOR = new zza();

  public final int versionCode;
  public final String countryCode;

  CountrySpecification(int versionCode, String countryCode) {
    this.versionCode = versionCode;
    this.countryCode = countryCode;
  }
}
