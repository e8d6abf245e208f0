package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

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
  protected ListeningExecutorService a() {
    // Forwarded calls go to this delegate, and b() and c() return it too.
    return delegate;
  }

  @Override
  public <V> OneTodayFuture<V> submitData(
      DataRetriever<V> retriever, DataSource dataSource) {
    // Goes through submit, so the result is always wrapped and the cast holds.
    return (OneTodayFuture<V>) submit(new DataSourceCallable<V>(retriever, dataSource));
  }

  @Override
  public <V> OneTodayFuture<V> submitTask(Callable<V> callable) {
    // Calls the delegate directly. this.b routes back through submit to submitTask, so calling it
    // here would recurse.
    return ForwardingOneTodayFuture.wrap(delegate.b(callable));
  }

  @Override
  public OneTodayFuture<?> submitTask(Runnable runnable) {
    return ForwardingOneTodayFuture.wrap(delegate.b(runnable));
  }

  @Override
  public <T> OneTodayFuture<List<T>> submitAll(
      Iterable<? extends Callable<? extends T>> tasks) {
    // Every task is submitted before the futures are combined, and the list keeps the iterable's
    // order.
    List<OneTodayFuture<? extends T>> futures = new LinkedList<>();
    for (Callable<? extends T> callable : tasks) {
      futures.add((OneTodayFuture<? extends T>) submit(callable));
    }
    ListenableFuture<List<T>> listenableFuture = Futures.a(futures);
    return ForwardingOneTodayFuture.wrap(listenableFuture);
  }

  @Override
  public Future submit(Runnable runnable) {
    return submitTask(runnable);
  }

  @Override
  public Future submit(Callable callable) {
    return submitTask(callable);
  }

  @Override
  public Future submit(Runnable runnable, Object object) {
    return ForwardingOneTodayFuture.wrap(delegate.a(runnable, object));
  }

  @Override
  public ListenableFuture a(Runnable runnable, Object object) {
    // The cast holds because submit always returns a wrapped OneTodayFuture.
    return (OneTodayFuture) submit(runnable, object);
  }

  @Override
  public ListenableFuture b(Runnable runnable) {
    return (OneTodayFuture) submit(runnable);
  }

  @Override
  public ListenableFuture b(Callable callable) {
    return (OneTodayFuture) submit(callable);
  }

  @Override
  protected ExecutorService b() {
    return a();
  }

  @Override
  protected Object c() {
    return a();
  }
}
