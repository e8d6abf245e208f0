// Stand-in for Google Play Services (wallet): how a payment is to be tokenized, as its creator
// zzr reads it.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcelable;

public final class PaymentMethodTokenizationParameters {
  public static final Parcelable.Creator<PaymentMethodTokenizationParameters> CREATOR = new zzr();

  public final int versionCode;
  public final int tokenizationType;
  public final Bundle parameters;

  PaymentMethodTokenizationParameters(int versionCode, int tokenizationType, Bundle parameters) {
    this.versionCode = versionCode;
    this.tokenizationType = tokenizationType;
    this.parameters = parameters;
  }
}
