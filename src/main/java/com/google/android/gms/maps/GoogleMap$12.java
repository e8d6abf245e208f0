/*
 * Location-source callback in which both methods, with and without a zzk, throw NoSuchMethodError
 * whenever they are called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.ILocationSourceDelegate$zza;
import com.google.android.gms.maps.internal.zzk;

class GoogleMap$12
  extends ILocationSourceDelegate$zza
{
  @Override
  public final void a(zzk callback)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final void a()
  {
    throw new NoSuchMethodError();
  }
}
