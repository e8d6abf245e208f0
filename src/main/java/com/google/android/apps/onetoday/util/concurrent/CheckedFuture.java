package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} whose checkedGet methods throw one checked exception type. The
 * project's own copy: Guava 33 no longer has CheckedFuture.
 */
public interface CheckedFuture<V, X extends Exception> extends ListenableFuture<V> {
  V checkedGet() throws X;

  V checkedGet(long timeout, TimeUnit unit) throws TimeoutException, X;
}
