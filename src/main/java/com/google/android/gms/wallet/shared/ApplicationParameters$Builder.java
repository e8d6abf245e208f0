/*
 * Wraps one ApplicationParameters in the final field a; the wrapped instance's public fields
 * remain mutable.
 */
package com.google.android.gms.wallet.shared;

public final class ApplicationParameters$Builder {
    public final ApplicationParameters a;

	ApplicationParameters$Builder(ApplicationParameters parameters) {
        this.a = parameters;
    }
}
