/*
 * Wraps a runnable so that it runs at most once and not at all after clear; both methods lock the
 * object, so they cannot interleave.
 */
package com.google.android.apps.onetoday.common;

class HandlerExecutor$ClearableRunnable implements HandlerExecutor$Clearable, Runnable {
  public Runnable delegate;

  HandlerExecutor$ClearableRunnable(Runnable delegate) {
    this.delegate = delegate;
  }

  @Override public final synchronized void clear() {
    this.delegate = null;
  }

  @Override public synchronized void run() {
    if (this.delegate != null) {
      this.delegate.run();
    }

    this.delegate = null;
  }
}
