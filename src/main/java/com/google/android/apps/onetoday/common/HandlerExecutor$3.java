/*
 * Used by addFutureRunnable: after the future completes, it removes the clearable runnable from
 * the executor's pendingCallbacks set.
 */
package com.google.android.apps.onetoday.common;

class HandlerExecutor$3 implements Runnable {
  public final HandlerExecutor executor;
  public final HandlerExecutor$ClearableRunnable runnable;

  HandlerExecutor$3(HandlerExecutor executor, HandlerExecutor$ClearableRunnable runnable) {
    this.executor = executor;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    this.executor.pendingCallbacks.remove(this.runnable);
  }
}
