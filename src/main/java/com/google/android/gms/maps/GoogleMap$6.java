/*
 * No-argument callback; a() throws NoSuchMethodError.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzm$zza;

class GoogleMap$6
  extends zzm$zza
{
  @Override
  public final void a() {
      throw new NoSuchMethodError();
  }
}
