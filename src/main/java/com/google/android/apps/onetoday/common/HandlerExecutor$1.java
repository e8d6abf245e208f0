/*
 * Delayed task posted by executeAfter. When it fires, it hands the wrapped runnable to execute, so
 * a shut-down executor skips it.
 */
package com.google.android.apps.onetoday.common;

class HandlerExecutor$1 implements Runnable {
  public final HandlerExecutor executor;
  public final Runnable    runnable;

  HandlerExecutor$1(HandlerExecutor executor, Runnable runnable) {
    this.executor = executor;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    this.executor.execute(this.runnable);
  }

}
