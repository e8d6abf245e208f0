/*
 * Subclass of zzahr$zza that overrides only the buy-flow token result, with a final method that
 * throws NoSuchMethodError; every other callback stays empty.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;

class zzahr$zzb extends zzahr$zza
{
  protected zzahr$zzb()
  {
  }
  
  @Override
  public final void a(Status status, GetBuyFlowInitializationTokenResponse response, Bundle bundle) {
    throw new NoSuchMethodError();
  }
}
