/*
 * Callback with two no-argument methods, both of which throw NoSuchMethodError when called.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzb$zza;

final class GoogleMap$zza
  extends zzb$zza
{
  @Override
  public final void a()
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final void b()
  {
    throw new NoSuchMethodError();
  }
}
