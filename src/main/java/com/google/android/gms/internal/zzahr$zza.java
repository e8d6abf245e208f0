/*
 * Callback base that extends zzahn$zza and gives each of its nine callback methods an empty body.
 * Subclasses override only the results they handle, and any other callback does nothing.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetInstrumentsResponse;

class zzahr$zza extends zzahn$zza
{
  zzahr$zza()
  {
  }
  
  /**
   * The overloads of a differ by their first argument, an int code or a Status, and by their
   * payload type. b takes the same parameters as the int-and-boolean a but is a separate method.
   */
  @Override
  public void a(int code, Bundle bundle)
  {
  }
  
  @Override
  public void a(int code, FullWallet wallet, Bundle bundle)
  {
  }
  
  @Override
  public void a(int code, MaskedWallet wallet, Bundle bundle)
  {
  }
  
  @Override
  public void a(int code, boolean flag, Bundle bundle)
  {
  }
  
  @Override
  public void a(Status status, Bundle bundle)
  {
  }
  
  @Override
  public void a(Status status, GetBuyFlowInitializationTokenResponse response, Bundle bundle)
  {
  }
  
  @Override
  public void a(Status status, GetInstrumentsResponse response, Bundle bundle)
  {
  }
  
  @Override
  public void a(Status status, boolean flag, Bundle bundle)
  {
  }
  
  @Override
  public void b(int code, boolean flag, Bundle bundle)
  {
  }
}
