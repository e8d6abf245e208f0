/*
 * Marker callback whose two zzd-returning methods both throw NoSuchMethodError, so neither ever
 * returns a zzd.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.maps.internal.zzd$zza;
import com.google.android.gms.maps.model.internal.zzf;

class GoogleMap$3
  extends zzd$zza
{
  @Override
  public final zzd a(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final zzd b(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }
}
