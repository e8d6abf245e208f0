package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * An extension of the {@link ListeningExecutorService} interface that adds
 * {@link OneTodayFuture} support.
 */
public interface OneTodayExecutorService extends ListeningExecutorService {

  /**
   * Executes a {@link DataRetriever} via an {@link OneTodayFuture}.
   *
   * <p> Returns an {@link OneTodayFuture} representing the pending completion of
   * the task.  The {@link OneTodayFuture}'s {@link OneTodayFuture#get() get} method will
   * return the value fetched by the data retriever or, if the data fetch could
   * not be completed, it will throw an {@link ExecutionException}.
   *
   * <p> Note that arbitrary {@link Throwable} objects can be wrapped in {@link
   * ExecutionException} when the future is run in an {@link Executor} rather
   * than directly by the calling thread.
   *
   * @param <V> the type of data to be returned
   * @param retriever the data retriever to be executed by this executor service.
   * @return an {@link OneTodayFuture} representing the pending result of the data fetch
   * @throws RejectedExecutionException if this task cannot be scheduled for
   *     execution
   */
  <V> OneTodayFuture<V> submitData(DataRetriever<V> retriever, DataSource dataSource);

  /**
   * Submits a value-returning task for execution and returns an
   * {@link OneTodayFuture} representing the pending results of the task. Upon
   * completion, this future's {@code get} method will return the task's
   * result.
   *
   * @param <V>
   *          the type of the task's result
   * @param task
   *          the task to submit
   * @return an {@link OneTodayFuture} representing pending completion of the task
   * @throws RejectedExecutionException
   *           if the task cannot be scheduled for execution
   */
  <V> OneTodayFuture<V> submitTask(Callable<V> task);

  /**
   * Submits a Runnable task for execution and returns an {@link OneTodayFuture}
   * representing that task. The {@link OneTodayFuture}'s {@code get} method will
   * return {@code null} upon <em>successful</em> completion.
   *
   * @param task
   *          the task to submit
   * @return an {@link OneTodayFuture} representing pending completion of the task
   * @throws RejectedExecutionException
   *           if the task cannot be scheduled for execution
   */
  OneTodayFuture<?> submitTask(Runnable task);

  /**
   * Takes a collection of callables and submits them as bulk operation.
   * @param tasks The collection of tasks to execute.
   * @return an {@link OneTodayFuture} of the list of the tasks' results, in
   *         the same sequential order as produced by the iterator for the
   *         given task list.
   */
  <T> OneTodayFuture<List<T>> submitAll(
      Iterable<? extends Callable<? extends T>> tasks);

  @Override
  <T> OneTodayFuture<T> submit(Callable<T> task);

  @Override
  OneTodayFuture<?> submit(Runnable task);

  @Override
  <T> OneTodayFuture<T> submit(Runnable task, T result);
}
