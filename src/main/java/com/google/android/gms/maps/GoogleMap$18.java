/*
 * Marker callback; a() throws NoSuchMethodError for any marker delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzh$zza;
import com.google.android.gms.maps.model.internal.zzf;

class GoogleMap$18
  extends zzh$zza
{
  @Override
  public final void a(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }
}
