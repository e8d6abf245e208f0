// Stand-in for Google Play Services (wallet): an offer kept in the wallet, as its creator zzp
// builds it; nothing reads what it is built from.
package com.google.android.gms.wallet;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObject {
  OfferWalletObject(int versionCode, String id, String redemptionCode,
      CommonWalletObject walletObject) {}
}
