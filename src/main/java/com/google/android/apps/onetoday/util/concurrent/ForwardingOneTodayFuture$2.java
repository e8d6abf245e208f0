/*
 * Unwraps a OneTodayFuture input into its value through getUnchecked.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Function;

class ForwardingOneTodayFuture$2 implements Function {

  @Override
  public Object apply(Object future) {
    return ((OneTodayFuture) future).getUnchecked();
  }
}
