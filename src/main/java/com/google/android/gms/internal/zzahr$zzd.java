/*
 * Overrides only the Status-and-Bundle callback, which throws NoSuchMethodError; other callbacks
 * keep their inherited empty bodies.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

class zzahr$zzd extends zzahr$zza
{
  protected zzahr$zzd()
  {
  }
  
  @Override
  public final void a(Status status, Bundle bundle) {
    throw new NoSuchMethodError();
  }
}
