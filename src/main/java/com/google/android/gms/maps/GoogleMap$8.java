/*
 * Callback taking a zzg delegate; a() throws NoSuchMethodError whenever it is called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzu$zza;
import com.google.android.gms.maps.model.internal.zzg;

class GoogleMap$8
  extends zzu$zza
{
  @Override
  public final void a(zzg delegate)
  {
    throw new NoSuchMethodError();
  }
}
