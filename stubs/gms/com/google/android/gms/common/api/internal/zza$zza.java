// Stand-in for Google Play Services (common.api.internal): an API call. The GoogleApiClient runs
// it against the client of its API; its result goes to the callback once both are there.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$zzb;
import com.google.android.gms.common.api.Api$zzc;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public abstract class zza$zza<R extends Result, A extends Api$zzb> implements PendingResult<R> {
  /** The key of the client this call runs against. */
  public final Api$zzc<A> key;
  private R result;
  private ResultCallback<? super R> callback;
  private boolean canceled;

  protected zza$zza(Api$zzc<A> key) {
    this.key = key;
  }

  /** Makes the call on the client. */
  protected abstract void b(A client);

  /** The result of a call that ended with the given status only. */
  protected abstract R c(Status status);

  public final void execute(A client) {
    b(client);
  }

  /** Sets the result and hands it to the callback, if any. */
  public final synchronized void a(R result) {
    this.result = result;
    if (result != null && callback != null && !canceled) {
      ResultCallback<? super R> receiver = callback;
      callback = null;
      receiver.onResult(result);
    }
  }

  /** Ends the call with the given status only. */
  public final void a(Status status) {
    a(c(status));
  }

  @Override
  public final synchronized void a() {
    canceled = true;
    callback = null;
  }

  @Override
  public final synchronized void setResultCallback(ResultCallback<? super R> callback) {
    this.callback = callback;
    a(result);
  }
}
