/*
 * Marker callback in which all three methods, a, b and c, throw NoSuchMethodError for any marker
 * delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzq$zza;
import com.google.android.gms.maps.model.internal.zzf;

class GoogleMap$17
  extends zzq$zza
{
  @Override
  public final void a(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final void b(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final void c(zzf markerDelegate)
  {
    throw new NoSuchMethodError();
  }
}
