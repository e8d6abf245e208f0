// Stand-in for Google Play Services (common.api.internal): a connection state of zzl.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.Result;

public interface zzk {
  /** Entered. */
  void a();

  /** Queues a call. */
  <A extends Api$zzb, R extends Result, T extends zza$zza<R, A>> T a(T call);

  /** Runs a call. */
  <A extends Api$zzb, T extends zza$zza<? extends Result, A>> T b(T call);

  /** Disconnects; whether the stored results are to be dropped. */
  boolean b();

  /** Connects. */
  void c();

  /** The connection was suspended. */
  void a(int cause);
}
