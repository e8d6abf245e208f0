/*
 * Binder base for zzbc whose onTransact throws NoSuchMethodError for every incoming call.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzbc$zza extends Binder
  implements zzbc
{
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    throw new NoSuchMethodError();
  }
}
