/*
 * Binder base for zzahk whose onTransact throws NoSuchMethodError for every incoming call.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Parcel;

public abstract class zzahk$zza extends Binder
  implements zzahk
{
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    throw new NoSuchMethodError();
  }
}
