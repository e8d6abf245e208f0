/*
 * Client-side wrapper that only holds a remote binder and returns it from asBinder.
 */
package com.google.android.gms.internal;

import android.os.IBinder;

class zzahk$zza$zza
  implements zzahk
{
  public IBinder a;
  
  @Override
  public IBinder asBinder() {
    return this.a;
  }
}
