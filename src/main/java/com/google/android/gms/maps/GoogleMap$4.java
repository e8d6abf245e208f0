/*
 * Callback taking a zzd; a() throws NoSuchMethodError whenever it is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.maps.internal.zzs$zza;

class GoogleMap$4
  extends zzs$zza
{
  @Override
  public final void a(zzd wrapper)
  {
    throw new NoSuchMethodError();
  }
}
