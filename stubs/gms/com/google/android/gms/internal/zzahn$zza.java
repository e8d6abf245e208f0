// Stand-in for Google Play Services (internal): base of the callbacks of wallet calls.
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetInstrumentsResponse;

/**
 * Not a Binder, unlike Play Services, where this class is the binder stub receiving the callbacks.
 */
public abstract class zzahn$zza {
  public abstract void a(int code, Bundle bundle);

  public abstract void a(int code, FullWallet wallet, Bundle bundle);

  public abstract void a(int code, MaskedWallet wallet, Bundle bundle);

  public abstract void a(int code, boolean flag, Bundle bundle);

  public abstract void a(Status status, Bundle bundle);

  public abstract void a(Status status, GetBuyFlowInitializationTokenResponse response,
      Bundle bundle);

  public abstract void a(Status status, GetInstrumentsResponse response, Bundle bundle);

  public abstract void a(Status status, boolean flag, Bundle bundle);

  public abstract void b(int code, boolean flag, Bundle bundle);
}
