package com.google.android.apps.onetoday.util.concurrent;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Implementation of {@link OneTodayFuture} that can forward to another {@link
 * ListenableFuture}.
 *
 * @param <V> the type of the future's value
 */
public final class ForwardingOneTodayFuture<V, X extends Exception>
    extends AbstractCheckedFuture<V, X> implements CheckedOneTodayFuture<V, X> {

  public static final String TAG = OneTodayLog.tagFor(ForwardingOneTodayFuture.class);
  public static final Exception NO_DATA = new Exception("No data.");
  public static final Exception NO_VALUE = NO_DATA;

  /**
   * Turns any exception into X. The one-argument wrap uses the identity function, so X is then the
   * exception itself.
   */
  public final Function<? super Exception, ? extends X> exceptionMapper;

  private ForwardingOneTodayFuture(
      ListenableFuture<V> delegate, Function<? super Exception, ? extends X> exceptionMapper) {
    super(delegate);
    this.exceptionMapper = exceptionMapper;
  }

  /**
   * Uses the exception mapper to convert any thrown exceptions to the generic
   * checked exception.
   */
  @Override protected X mapException(Exception e) {
    return exceptionMapper.apply(e);
  }

  /**
   * @see OneTodayFuture#isSuccessful()
   */
  @Override
  public boolean isSuccessful() {
    // isDone is checked first, so an unfinished future answers false without blocking.
    return isDone() && hasValue();
  }

  /**
   * @see OneTodayFuture#isFailed()
   */
  @Override
  public boolean isFailed() {
    return isDone() && !hasValue();
  }

  /**
   * @see OneTodayFuture#hasValue()
   */
  @Override
  public boolean hasValue() {
    // get() blocks until done, so calling this directly on a pending future waits. Any failure,
    // cancellation or interrupt counts as no value.
    try {
      get();
      return true;
    } catch (InterruptedException ex) {
      Thread.currentThread().interrupt();
      return false;
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * @see OneTodayFuture#getOrNull()
   */
  @Override
  public V getOrNull() {
    // getOrNull cannot tell a null value from a failure; hasValue can.
    if (hasValue()) {
      return Futures.getUnchecked(this);
    }
    return null;
  }

  /**
   * @see OneTodayFuture#getUnchecked()
   */
  @Override
  public V getUnchecked() {
    return Futures.getUnchecked(this);
  }

  /**
   * @see OneTodayFuture#getException()
   */
  @Override
  public Throwable getException() {
    try {
      // Blocks until done. A value means there is no exception, so IllegalStateException is
      // thrown, and the catches below do not handle it. Cancellation also escapes as
      // CancellationException.
      Object result = get();

      // Capacity 29 is the prefix length; a value "42" gives 31.
      throw new IllegalStateException(
          new StringBuilder(29 + String.valueOf(result).length())
            .append("No exception thrown, value = ")
            .append(result)
            .toString());
    } catch (InterruptedException e) {
      return e;
    } catch (ExecutionException e) {
      // Returns the task's own exception rather than the ExecutionException around it.
      return e.getCause();
    }
  }

  /**
   * @see OneTodayFuture#transform(Function)
   */
  @Override
  public <T> OneTodayFuture<T> transform(Function<? super V, ? extends T> function) {
    // The direct executor runs the function on the completing thread, so it should be quick. The
    // result keeps this future's exception mapper.
    ListenableFuture<T> transform =
        Futures.transform(this, function, MoreExecutors.directExecutor());
    return wrap(transform, exceptionMapper);
  }

  /**
   * @see OneTodayFuture#transform(Function, Executor)
   */
  @Override
  public <T> OneTodayFuture<T> transform(Function<? super V, ? extends T> function, Executor executor) {
    ListenableFuture<T> transform = Futures.transform(this, function, executor);
    return wrap(transform, exceptionMapper);
  }

  /**
   * @see OneTodayFuture#transformAsync(AsyncFunction)
   */
  @Override
  public <T> OneTodayFuture<T> transformAsync(AsyncFunction<? super V, ? extends T> function) {
    ListenableFuture<T> future =
        Futures.transformAsync(
            this, function, MoreExecutors.directExecutor());
    // The result gets the identity mapper, not this future's mapper.
    return wrap(future);
  }

  /**
   * @see CheckedOneTodayFuture#addCheckedCallback(FutureCallback)
   */
  @Override
  public CheckedOneTodayFuture<V, X> addCheckedCallback(FutureCallback<? super V> callback) {
    // The callback runs on whichever thread completes this future, or at once on the caller's
    // thread if it is already done.
    Futures.addCallback(this, callback, MoreExecutors.directExecutor());
    return this;
  }

  /**
   * @see OneTodayFuture#addCallback(FutureCallback, Executor)
   */
  @Override
  public OneTodayFuture<V> addCallback(FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(this, callback, executor);
    return this;
  }

  /**
   * @see OneTodayFuture#catching(AsyncFunction)
   */
  @Override
  public OneTodayFuture<V> catching(AsyncFunction<Throwable, ? extends V> function) {
    ListenableFuture<V> future =
        Futures.catchingAsync(
            this, Throwable.class, function, MoreExecutors.directExecutor());
    // The identity mapper again; this future's mapper is dropped.
    return wrap(future);
  }

  /**
   * @see OneTodayFuture#orElse(OneTodayFuture)
   */
  @Override
  public OneTodayFuture<V> orElse(final OneTodayFuture<V> future) {
    // On any failure the result follows the given future and ignores the error. That future's own
    // failure then becomes the result's failure.
    return catching(new ForwardingOneTodayFuture$1(future));
  }

  /**
   * @see OneTodayFuture#replaceWith(Object)
   */
  @Override
  public <T> OneTodayFuture<T> replaceWith(T newValue) {
    // The value is discarded, but a failure of this future still fails the result.
    Function<? super V, ? extends T> constantFunction =
        Functions.constant(newValue);
    ListenableFuture<T> transform =
        Futures.transform(this, constantFunction, MoreExecutors.directExecutor());
    return wrap(transform, exceptionMapper);
  }

  /**
   * Raw function that maps a OneTodayFuture to its getUnchecked() value.
   */
  @SuppressWarnings("unchecked")
  public static final Function GET_VALUE_FUNCTION = new ForwardingOneTodayFuture$2();
  public static final Function GET_DONE = GET_VALUE_FUNCTION;

  /**
   * Wraps the supplied future with an {@link OneTodayFuture} interface.
   *
   * @param delegate The future to wrap.
   * @return An {@link OneTodayFuture} wrapper around the supplied future.
   */
  public static <V> OneTodayFuture<V> wrap(ListenableFuture<V> delegate) {
    // Identity mapper: exceptions pass through unmapped.
    return wrap(delegate, (Function) Functions.identity());
  }

  /**
   * Wraps the supplied future with an {@link OneTodayFuture} interface.
   *
   * @param delegate The future to wrap.
   * @return An {@link OneTodayFuture} wrapper around the supplied future.
   */
  @SuppressWarnings("unchecked")
  public static <V, X extends Exception> CheckedOneTodayFuture<V, X> wrap(
      ListenableFuture<V> delegate, Function<? super Exception, ? extends X> exceptionMapper) {
    return new ForwardingOneTodayFuture<V, X>(delegate, exceptionMapper);
  }

  /**
   * Creates an {@link OneTodayFuture} with the specified immediate value.
   */
  public static <V> OneTodayFuture<V> immediateValue(V value) {
    // A null value uses the shared NULL instance instead of a new future.
    ListenableFuture<V> future =
        (value == null)
            ? (ListenableFuture) Futures.immediateFuture(null)
            : Futures.immediateFuture(value);
    return wrap(future);
  }

  /**
   * Creates a failed {@link OneTodayFuture} with the specified exception.
   */
  public static <V> OneTodayFuture<V> immediateFailure(Throwable throwable) {
    // A null throwable fails here with NullPointerException, not later on get().
    Preconditions.checkNotNull(throwable);
    ListenableFuture<V> future = Futures.immediateFailedFuture(throwable);
    return wrap(future);
  }

  /**
   * Combines the iterable of {@link OneTodayFuture}s into an {@link OneTodayFuture}
   * of the list of their values.
   */
  public static <V> OneTodayFuture<List<V>> allAsList(
      Iterable<? extends OneTodayFuture<? extends V>> futures) {
    return wrap(Futures.allAsList(futures));
  }

  /**
   * Combines the given {@link OneTodayFuture}s into an {@link OneTodayFuture}
   * of the list of their values.
   */
  @SafeVarargs
  public static <V> OneTodayFuture<List<V>> allAsList(OneTodayFuture<? extends V>... futures) {
    // ImmutableList.copyOf rejects null elements. Input order is kept, and any failed input fails
    // the whole list.
    ListenableFuture<List<V>> future =
        Futures.allAsList(
            (List) ImmutableList.copyOf((Object[]) futures)) /*allMustSucceed=true*/;
    return wrap(future);
  }

  /**
   * Combines the given {@link OneTodayFuture}s into an {@link OneTodayFuture}
   * of the list of their values, without requiring every future to succeed.
   */
  @SafeVarargs
  public static <V> OneTodayFuture<List<V>> successfulAsList(OneTodayFuture<? extends V>... futures) {
    // With allMustSucceed false, a failed input does not fail the result.
    ListenableFuture future =
        Futures.successfulAsList(
            (List) ImmutableList.copyOf((Object[]) futures)) /*allMustSucceed=false*/;
    return wrap(future);
  }

  // The names below are the ones callers use for the factories above.

  public static <V> OneTodayFuture<V> immediateFuture(V value) { return immediateValue(value); }

  public static <V> OneTodayFuture<V> failed(Throwable throwable) { return immediateFailure(throwable); }

  @SafeVarargs
  public static <V> OneTodayFuture<List<V>> combine(OneTodayFuture<? extends V>... futures) {
    return allAsList(futures);
  }

  @SafeVarargs
  public static <V> OneTodayFuture<List<V>> allOf(OneTodayFuture<? extends V>... futures) {
    return successfulAsList(futures);
  }

  @SafeVarargs
  public static <V> OneTodayFuture<List<V>> whenAll(OneTodayFuture<? extends V>... futures) {
    return successfulAsList(futures);
  }

  /**
   * @see OneTodayFuture#addCallback(FutureCallback)
   */
  @Override
  public OneTodayFuture<V> addCallback(FutureCallback<? super V> callback) {
    // Same as addCheckedCallback, so the callback uses the direct executor.
    return addCheckedCallback(callback);
  }
}
