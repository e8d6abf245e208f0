// Stand-in for Google Play Services (wallet): a payment token, as its creator zzq reads it.
package com.google.android.gms.wallet;

public final class PaymentMethodToken {
  public final int versionCode;
  public final int tokenizationType;
  public final String token;

  PaymentMethodToken(int versionCode, int tokenizationType, String token) {
    this.versionCode = versionCode;
    this.tokenizationType = tokenizationType;
    this.token = token;
  }
}
