/*
 * Callback taking a zzc delegate; a() throws NoSuchMethodError whenever it is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzf$zza;
import com.google.android.gms.maps.model.internal.zzc;

class GoogleMap$7
  extends zzf$zza
{
  @Override
  public final void a(zzc delegate)
  {
    throw new NoSuchMethodError();
  }
}
