/*
 * Adapts a ListenableFuture to CheckedFuture, forwarding calls to the delegate. checkedGet wraps
 * get() so that interruption, cancellation and a failed computation all leave as the single
 * exception type the subclass builds in mapException.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link CheckedFuture} over a delegate; subclasses map any failure of get() to X.
 */
public abstract class AbstractCheckedFuture<V, X extends Exception>
    extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
    implements CheckedFuture<V, X> {

  protected AbstractCheckedFuture(ListenableFuture<V> delegate) {
    super(delegate);
  }

  protected abstract X mapException(Exception e);

  @Override
  public V checkedGet() throws X {
    try {
      return get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag that catching InterruptedException cleared, so callers further
      // up can still see the interrupt.
      Thread.currentThread().interrupt();
      throw mapException(e);
    } catch (CancellationException | ExecutionException e) {
      throw mapException(e);
    }
  }

  @Override
  public V checkedGet(long timeout, TimeUnit unit) throws TimeoutException, X {
    try {
      // TimeoutException is not caught and reaches the caller unchanged, as the signature
      // declares. Only the other failures go through mapException.
      return get(timeout, unit);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw mapException(e);
    } catch (CancellationException | ExecutionException e) {
      throw mapException(e);
    }
  }
}
