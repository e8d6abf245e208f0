// Stand-in for Google Play Services (dynamic): base of a fragment wrapper.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzc$zza extends Binder implements zzc {
  public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IFragmentWrapper";

  protected zzc$zza() {
    attachInterface(this, DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
