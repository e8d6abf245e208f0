/*
 * Binder base for zzahl whose onTransact throws NoSuchMethodError, so no creator request is served
 * through it.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzahl$zza extends Binder
  implements zzahl
{
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    throw new NoSuchMethodError();
  }
}
