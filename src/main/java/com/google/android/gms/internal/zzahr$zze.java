/*
 * Overrides only the Status-with-boolean callback, which throws NoSuchMethodError; other callbacks
 * keep their inherited empty bodies.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

class zzahr$zze extends zzahr$zza
{
  protected zzahr$zze()
  {
  }
  
  @Override
  public final void a(Status status, boolean flag, Bundle bundle) {
    throw new NoSuchMethodError();
  }
}
