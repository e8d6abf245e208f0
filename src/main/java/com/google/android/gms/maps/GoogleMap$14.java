/*
 * LatLng callback; a() throws NoSuchMethodError for any position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzl$zza;
import com.google.android.gms.maps.model.LatLng;

class GoogleMap$14
  extends zzl$zza
{
  @Override
  public final void a(LatLng lng)
  {
    throw new NoSuchMethodError();
  }
}
