/*
 * Point-of-interest callback; a() throws NoSuchMethodError for any PointOfInterest.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzt$zza;
import com.google.android.gms.maps.model.PointOfInterest;

class GoogleMap$11
  extends zzt$zza
{
  @Override
  public final void a(PointOfInterest interest)
  {
    throw new NoSuchMethodError();
  }
}
