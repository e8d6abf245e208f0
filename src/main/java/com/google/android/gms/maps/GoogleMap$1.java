/*
 * Map callback in which both methods throw NoSuchMethodError whenever they are called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzg$zza;
import com.google.android.gms.maps.model.internal.zzd;

class GoogleMap$1
  extends zzg$zza
{
  @Override
  public final void a()
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final void a(zzd delegate)
  {
    throw new NoSuchMethodError();
  }
}
