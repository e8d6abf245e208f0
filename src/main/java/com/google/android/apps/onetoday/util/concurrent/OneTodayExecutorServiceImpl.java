/*
 * Adapts a ListeningExecutorService into OneTodayExecutorService. Lifecycle calls forward through
 * ForwardingListeningExecutorService. Each submit variant sends work to the delegate and wraps the
 * returned ListenableFuture in ForwardingOneTodayFuture with an identity exception mapper.
 * submitData and submitAll go through submit, which routes to submitTask.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Delegating implementation of the {@link OneTodayExecutorService} interface.
 */
@SuppressWarnings("unchecked")
public final class OneTodayExecutorServiceImpl extends ForwardingListeningExecutorService
    implements OneTodayExecutorService {

  public final ListeningExecutorService delegate;

  public OneTodayExecutorServiceImpl(ListeningExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  protected ListeningExecutorService delegate() {
    // Forwarded calls go to this delegate.
    return delegate;
  }

  @Override
  public <V> OneTodayFuture<V> submitData(
      DataRetriever<V> retriever, DataSource dataSource) {
    // The DataSourceCallable makes the local/remote fallback run on a pool thread. The cast is
    // needed because submit(Callable) has a raw return type.
    return (OneTodayFuture<V>) submit(new DataSourceCallable<V>(retriever, dataSource));
  }

  @Override
  public <V> OneTodayFuture<V> submitTask(Callable<V> callable) {
    // Calls the delegate directly. this.submit routes back to submitTask, so calling it here would
    // recurse.
    return ForwardingOneTodayFuture.wrap(delegate.submit(callable));
  }

  @Override
  public OneTodayFuture<?> submitTask(Runnable runnable) {
    return ForwardingOneTodayFuture.wrap(delegate.submit(runnable));
  }

  @Override
  public <T> OneTodayFuture<List<T>> submitAll(
      Iterable<? extends Callable<? extends T>> tasks) {
    // The list keeps submission order, and Futures.allAsList returns results in that order. If any
    // task fails or is cancelled, the combined future fails. An empty iterable yields an
    // already-completed empty list.
    List<OneTodayFuture<? extends T>> futures = new LinkedList<>();
    for (Callable<? extends T> callable : tasks) {
      futures.add((OneTodayFuture<? extends T>) submit(callable));
    }
    ListenableFuture<List<T>> listenableFuture = Futures.allAsList(futures);
    return ForwardingOneTodayFuture.wrap(listenableFuture);
  }

  @Override
  public OneTodayFuture submit(Runnable runnable) {
    return submitTask(runnable);
  }

  @Override
  public OneTodayFuture submit(Callable callable) {
    return submitTask(callable);
  }

  @Override
  public OneTodayFuture submit(Runnable runnable, Object object) {
    // Bypasses submitTask because it has no overload that takes a result value.
    return ForwardingOneTodayFuture.wrap(delegate.submit(runnable, object));
  }
}
