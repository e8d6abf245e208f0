/*
 * Holds the zzd made by CameraUpdateFactory; GoogleMap.a passes this zzd on to its delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.dynamic.zzd;

public final class CameraUpdate
{
  public final zzd a;

  CameraUpdate(zzd wrapper)
  {
    this.a = zzx.a(wrapper);
  }
}
