/*
 * Map callback in which both overloads, for a Bitmap and for a zzd, throw NoSuchMethodError
 * whenever they are called.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.maps.internal.zzab$zza;

class GoogleMap$10
  extends zzab$zza
{
  @Override
  public final void a(Bitmap bitmap)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final void a(zzd wrapper)
  {
    throw new NoSuchMethodError();
  }
}
