/*
 * Runs on the executor once the future is done and drops the finished clearable from
 * pendingCallbacks, so shutDownAndClear only clears work still pending.
 */
package com.google.android.apps.onetoday.common;

class HandlerExecutor$2 implements Runnable {
  public final HandlerExecutor executor;
  public final HandlerExecutor$ClearableFutureCallback clearable;

  HandlerExecutor$2(HandlerExecutor executor, HandlerExecutor$ClearableFutureCallback clearable) {
    this.executor = executor;
    this.clearable = clearable;
  }

  @Override
  public void run() {
    this.executor.pendingCallbacks.remove(this.clearable);
  }
}
