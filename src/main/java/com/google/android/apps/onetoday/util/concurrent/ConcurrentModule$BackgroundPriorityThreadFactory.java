/*
 * Delegates thread creation to the JDK default factory but wraps each task so it first lowers its
 * own thread to background priority, since setThreadPriority affects only the calling thread.
 */
package com.google.android.apps.onetoday.util.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * ThreadFactory that forces the resulting Thread to run with BACKGROUND
 * priority.
 */
class ConcurrentModule$BackgroundPriorityThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate = Executors.defaultThreadFactory();

  public ConcurrentModule$BackgroundPriorityThreadFactory() {}

  @Override
  public Thread newThread(Runnable runnable) {
    return delegate.newThread(new ConcurrentModule$BackgroundPriorityThreadFactory$1(runnable));
  }

}
