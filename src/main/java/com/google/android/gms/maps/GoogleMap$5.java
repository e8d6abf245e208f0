/*
 * Boolean callback; a() throws NoSuchMethodError.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzr$zza;

class GoogleMap$5
  extends zzr$zza
{
  @Override
  public final boolean a()
  {
    throw new NoSuchMethodError();
  }
}
