/*
 * Wraps one CommonWalletObject in the final field a; the wrapped instance's public fields remain
 * mutable.
 */
package com.google.android.gms.wallet.wobs;

public final class CommonWalletObject$zza {
    public final CommonWalletObject a;

    CommonWalletObject$zza(CommonWalletObject walletObject) {
        this.a = walletObject;
    }
}
