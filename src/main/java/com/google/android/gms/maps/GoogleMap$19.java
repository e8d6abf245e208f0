/*
 * Marker callback; a() throws NoSuchMethodError for any marker delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzj$zza;
import com.google.android.gms.maps.model.internal.zzf;

class GoogleMap$19
  extends zzj$zza
{
  @Override
  public final void a(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }
}
