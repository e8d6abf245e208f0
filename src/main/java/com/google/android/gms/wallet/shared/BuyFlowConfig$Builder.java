/*
 * Wraps one BuyFlowConfig in the final field a; the wrapped instance's public fields remain
 * mutable.
 */
package com.google.android.gms.wallet.shared;

public final class BuyFlowConfig$Builder {
    public final BuyFlowConfig a;

	BuyFlowConfig$Builder(final BuyFlowConfig config) {
        this.a = config;
    }
}
