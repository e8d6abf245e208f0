/*
 * Final subclass of zzahr$zza that makes six callbacks final and has each one throw
 * NoSuchMethodError: the four int-code overloads of a, the Status-with-boolean a, and b. The
 * Status-only, buy-flow token and instruments callbacks keep the empty bodies inherited from
 * zzahr$zza.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

final class zzahr$zzf extends zzahr$zza
{
  protected zzahr$zzf()
  {
  }
  
  @Override
  public final void a(int code, Bundle bundle) {
    throw new NoSuchMethodError();
  }
  
  @Override
  public final void a(int code, FullWallet wallet, Bundle bundle) {
    throw new NoSuchMethodError();
  }
  
  @Override
  public final void a(int code, MaskedWallet wallet, Bundle bundle) {
    throw new NoSuchMethodError();
  }
  
  @Override
  public final void a(int code, boolean flag, Bundle bundle) {
    throw new NoSuchMethodError();
  }
  
  @Override
  public final void a(Status status, boolean flag, Bundle bundle) {
    throw new NoSuchMethodError();
  }
  
  @Override
  public final void b(int code, boolean flag, Bundle bundle) {
    throw new NoSuchMethodError();
  }
}
