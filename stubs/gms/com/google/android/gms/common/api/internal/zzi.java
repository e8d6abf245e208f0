// Stand-in for Google Play Services (common.api.internal): the disconnected state of zzl. No
// services package is there to bind to, so connecting fails.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.Result;

public class zzi implements zzk {
  private final zzl manager;

  public zzi(zzl manager) {
    this.manager = manager;
  }

  @Override
  public void a() {
  }

  @Override
  public <A extends Api$zzb, R extends Result, T extends zza$zza<R, A>> T a(T call) {
    return call;
  }

  @Override
  public <A extends Api$zzb, T extends zza$zza<? extends Result, A>> T b(T call) {
    throw new IllegalStateException("GoogleApiClient is not connected yet.");
  }

  @Override
  public boolean b() {
    return false;
  }

  @Override
  public void c() {
    manager.a(new ConnectionResult(16, null));
  }

  @Override
  public void a(int cause) {
  }
}
