// Stand-in for Google Play Services (common.internal): the account accessor behind a binder.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public final class zzp$zza {
  public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

  private zzp$zza() {}

  /** The accessor that the binder holds in this process, or null. */
  public static zzp a(IBinder binder) {
    return binder == null ? null : (zzp) binder.queryLocalInterface(DESCRIPTOR);
  }
}
