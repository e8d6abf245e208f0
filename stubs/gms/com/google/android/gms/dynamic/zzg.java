// Stand-in for Google Play Services (dynamic): loads a creator class from the services package.
// That package is not there, so loading fails.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

public abstract class zzg {
  private final String className;

  protected zzg(String className) {
    this.className = className;
  }

  /** The creator, as the service interface of its binder. */
  protected final Object a(Context context) throws zzg$zza {
    throw new zzg$zza("Could not load " + className + ": the services package is not there");
  }

  protected abstract Object a(IBinder binder);
}
