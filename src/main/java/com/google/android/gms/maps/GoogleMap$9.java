/*
 * Polyline callback; a() throws NoSuchMethodError for any IPolylineDelegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzv$zza;
import com.google.android.gms.maps.model.internal.IPolylineDelegate;

class GoogleMap$9
  extends zzv$zza
{
  @Override
  public final void a(IPolylineDelegate delegate)
  {
    throw new NoSuchMethodError();
  }
}
