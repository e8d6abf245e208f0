package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.FutureCallback;

/**
 * An extension of {@link CheckedFuture} that adds {@link OneTodayFuture} methods.
 */
public interface CheckedOneTodayFuture<V, X extends Exception>
    extends OneTodayFuture<V>, CheckedFuture<V, X> {

  /**
   * @see OneTodayFuture#addCallback(FutureCallback)
   */
  CheckedOneTodayFuture<V, X> addCheckedCallback(FutureCallback<? super V> callback);
}
