/*
 * Subclass of zzahr$zza that overrides only the instruments result, with a final method that
 * throws NoSuchMethodError; other callbacks stay empty.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.firstparty.GetInstrumentsResponse;

class zzahr$zzc extends zzahr$zza
{
  protected zzahr$zzc()
  {
  }
  
  @Override
  public final void a(Status status, GetInstrumentsResponse response, Bundle bundle) {
    throw new NoSuchMethodError();
  }
}
