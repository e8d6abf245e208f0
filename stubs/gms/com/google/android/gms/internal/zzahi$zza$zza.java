// Stand-in for Google Play Services (internal): a wallet fragment delegate behind a binder.
package com.google.android.gms.internal;

import android.os.IBinder;

public final class zzahi$zza$zza implements zzahi {
  private final IBinder binder;

  public zzahi$zza$zza(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
