package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * ListenableFuture with status checks, non-throwing accessors and chaining helpers. isSuccessful
 * and isFailed are both false while the computation is pending. Chaining methods return futures
 * that follow this one's outcome.
 */
public interface OneTodayFuture<V> extends ListenableFuture<V> {
  /**
   * Returns true if the computation is complete and a value is present.
   */
  boolean isSuccessful();

  /**
   * Returns true if the computation threw an exception.
   */
  boolean isFailed();

  /**
   * Returns true if the task completed successfully. Only successfully
   * completed tasks have a value.
   */
  boolean hasValue();

  /**
   * Returns the value, or null if there is no value present.
   */
  V getOrNull();

  /**
   * Returns the result, assuming the task has a value and no checked exception
   * has occurred.
   */
  V getUnchecked();

  /**
   * Returns the exception; throws {@link IllegalStateException} if a value is
   * present.
   */
  Throwable getException();

  /**
   * @see Futures#transform(ListenableFuture, Function)
   */
  <T> OneTodayFuture<T> transform(Function<? super V, ? extends T> function);

  /**
   * @see Futures#transform(ListenableFuture, Function, Executor)
   */
  <T> OneTodayFuture<T> transform(Function<? super V, ? extends T> function, Executor executor);

  /**
   * @see Futures#transformAsync(ListenableFuture, AsyncFunction)
   */
  <T> OneTodayFuture<T> transformAsync(AsyncFunction<? super V, ? extends T> function);

  /**
   * Returns a future that falls back to the given function if this one fails.
   */
  OneTodayFuture<V> catching(AsyncFunction<Throwable, ? extends V> function);

  /**
   * @see Futures#addCallback(ListenableFuture, FutureCallback)
   */
  OneTodayFuture<V> addCallback(FutureCallback<? super V> callback);

  /**
   * @see Futures#addCallback(ListenableFuture, FutureCallback, Executor)
   */
  OneTodayFuture<V> addCallback(FutureCallback<? super V> callback, Executor executor);

  /**
   * Returns a future that falls back to the given future if this one fails.
   */
  OneTodayFuture<V> orElse(OneTodayFuture<V> otherFuture);

  /**
   * Returns a future that completes with the given value once this one
   * succeeds.
   */
  <T> OneTodayFuture<T> replaceWith(T newValue);

  // The names below are the ones callers use for the methods above.

  default V getResult() { return getOrNull(); }

  default V getNow() { return getOrNull(); }

  default V await() { return getUnchecked(); }

  default boolean isSuccess() { return isSuccessful(); }

  default boolean succeeded() { return isSuccessful(); }

  default boolean isComplete() { return isDone(); }

  default Throwable getFailure() { return getException(); }

  default <T> OneTodayFuture<T> transformOn(Function<? super V, ? extends T> function, Executor executor) {
    return transform(function, executor);
  }
}
