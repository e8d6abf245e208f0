// Stand-in for Google Play Services (wallet): the masked wallet handed to a buy-flow callback.
package com.google.android.gms.wallet;

public final class MaskedWallet {
}
