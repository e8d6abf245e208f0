// Stand-in for Google Play Services (wallet): an offer kept in the wallet, as its creator zzp
// reads it.
package com.google.android.gms.wallet;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObject {
  public final int versionCode;
  public final String id;
  public final String redemptionCode;
  public final CommonWalletObject walletObject;

  OfferWalletObject(int versionCode, String id, String redemptionCode,
      CommonWalletObject walletObject) {
    this.versionCode = versionCode;
    this.id = id;
    this.redemptionCode = redemptionCode;
    this.walletObject = walletObject;
  }
}
