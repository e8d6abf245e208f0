package com.google.android.apps.onetoday.common;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A listener that a creator can hold onto and call {@link HandlerExecutor$Clearable#clear} on
 * when the listener should no longer execute.
 */
class HandlerExecutor$ClearableFutureCallback<V>
    implements HandlerExecutor$Clearable, FutureCallback<V> {
  public FutureCallback<? super V> delegate;

  HandlerExecutor$ClearableFutureCallback(FutureCallback<? super V> delegate) {
    this.delegate = delegate;
  }

  /**
   * Synchronized with delivery, so a clear either fully precedes a call or waits for it to finish.
   */
  @Override public final synchronized void clear() {
    this.delegate = null;
  }

  @Override public final synchronized void onFailure(Throwable throwable) {
    if (this.delegate != null) {
      this.delegate.onFailure(throwable);
    }

    // Nulling after the first outcome ensures the delegate is notified at most once.
    this.delegate = null;
  }

  @Override public final synchronized void onSuccess(V v) {
    if (this.delegate != null) {
      this.delegate.onSuccess(v);
    }

    this.delegate = null;
  }
}
