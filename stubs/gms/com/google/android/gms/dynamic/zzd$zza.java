// Stand-in for Google Play Services (dynamic): base of a wrapped object; finds the wrapper
// behind a binder.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzd$zza extends Binder implements zzd {
  public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

  protected zzd$zza() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** The wrapper that the binder holds in this process, or null. */
  public static zzd a(IBinder binder) {
    return binder == null ? null : (zzd) binder.queryLocalInterface(DESCRIPTOR);
  }
}
