// Stand-in for Google Play Services (wallet): a card standing in for the user's own, as its
// creator zzs reads it.
package com.google.android.gms.wallet;

public final class ProxyCard {
  public final int versionCode;
  public final String pan;
  public final String cvn;
  public final int expirationMonth;
  public final int expirationYear;

  ProxyCard(int versionCode, String pan, String cvn, int expirationMonth, int expirationYear) {
    this.versionCode = versionCode;
    this.pan = pan;
    this.cvn = cvn;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
  }
}
