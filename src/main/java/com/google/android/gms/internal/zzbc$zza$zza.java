/*
 * Wrapper for zzbc whose asBinder throws NoSuchMethodError instead of returning a binder.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

class zzbc$zza$zza
  implements zzbc
{
  @Override
  public IBinder asBinder()
  {
    throw new NoSuchMethodError();
  }
}
