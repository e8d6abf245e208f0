/*
 * Binder base for zzau whose onTransact throws NoSuchMethodError for every incoming call.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzau$zza extends Binder
  implements zzau
{
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    throw new NoSuchMethodError();
  }
}
