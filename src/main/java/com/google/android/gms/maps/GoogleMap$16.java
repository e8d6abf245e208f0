/*
 * Marker callback that returns a boolean; a() throws NoSuchMethodError before any value is
 * returned.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzp$zza;
import com.google.android.gms.maps.model.internal.zzf;

class GoogleMap$16
  extends zzp$zza
{
  @Override
  public final boolean a(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }
}
