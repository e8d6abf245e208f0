/*
 * LatLng callback; a() throws NoSuchMethodError for any position.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzn$zza;
import com.google.android.gms.maps.model.LatLng;

class GoogleMap$15
  extends zzn$zza
{
  @Override
  public final void a(LatLng lng)
  {
    throw new NoSuchMethodError();
  }
}
