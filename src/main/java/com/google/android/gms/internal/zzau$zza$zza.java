/*
 * Wrapper for zzau whose asBinder throws NoSuchMethodError instead of returning a binder.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

class zzau$zza$zza
  implements zzau
{
  @Override
  public IBinder asBinder()
  {
    throw new NoSuchMethodError();
  }
}
