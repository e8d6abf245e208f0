package com.google.android.apps.onetoday.util.concurrent;

import android.os.Process;

/**
 * Runnable that lowers the current thread to BACKGROUND priority before
 * running the wrapped task.
 */
class ConcurrentModule$BackgroundPriorityThreadFactory$1 implements Runnable {
  public final Runnable runnable;

  ConcurrentModule$BackgroundPriorityThreadFactory$1(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void run() {
    // Without a thread id this call changes the calling thread, so it must run on the new thread
    // itself, before the task.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    this.runnable.run();
  }
}
