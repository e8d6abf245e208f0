// Stand-in for Google Play Services (internal): makes threads named after a prefix.
package com.google.android.gms.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzoa implements ThreadFactory {
  private final String prefix;
  private final AtomicInteger count = new AtomicInteger();

  public zzoa(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    return new Thread(runnable, prefix + "[" + count.getAndIncrement() + "]");
  }
}
