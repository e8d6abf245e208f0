/*
 * Fallback used by orElse: apply ignores the failure it is given and returns the stored alternate
 * future.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class ForwardingOneTodayFuture$1 implements AsyncFunction {
  public final OneTodayFuture future;

  ForwardingOneTodayFuture$1(OneTodayFuture future) {
    this.future = future;
  }

  @Override
  public ListenableFuture apply(Object input) {
    ListenableFuture listenablefuture = this.future;
    return listenablefuture;
  }
}
