/*
 * Runs caller-supplied Transactables against the SQLite database a DbConfig describes, either on
 * the calling thread or on a given executor. Each call wraps a callable in a RetryingCallable. The
 * callable finds or lazily creates the current thread's SqLiteDelegate for the config, opens the
 * database, optionally begins a transaction, runs the operation, commits if it returned normally,
 * and releases the delegate in a finally block. Failures that retryPredicate accepts are retried
 * under retryStrategy and recorded through eventRecorder.
 */
package com.google.android.apps.onetoday.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteException;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.concurrent.CheckedOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.RetryStrategy;
import com.google.android.apps.onetoday.util.concurrent.RetryStrategy$ExponentialBackoff;
import com.google.android.apps.onetoday.util.concurrent.RetryStrategy$RetryStrategyWithRandomWait;
import com.google.android.apps.onetoday.util.concurrent.RetryingCallable;
import com.google.android.apps.onetoday.util.concurrent.RetryingCallable$RetryException;
import com.google.android.apps.onetoday.util.concurrent.RetryingCallable$ThrowStrategy;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public final class DbHelperImpl implements DbHelper {
  public static final String TAG = OneTodayLog.tagFor(DbHelperImpl.class);

  /**
   * Shared by every read and write, this combines an exponential backoff with a random wait.
   */
  public static final RetryStrategy retryStrategy =
      new RetryStrategy$RetryStrategyWithRandomWait(new RetryStrategy$ExponentialBackoff(100, 1.0, 3), 0.5);

  // Retry on database exceptions other than SQLiteDoneException and SQLiteConstraintException
  public static final Predicate<Object> retryPredicate;

  static {
    // Predicates.and means all three must hold: a SQLiteConstraintException from a duplicate key
    // is not retried and fails at once. The same predicate also decides which failures logFailures
    // records.
    List<Predicate<Object>> components = new ArrayList<Predicate<Object>>();
    for (Predicate<Object> component : Arrays.asList(
        Predicates.instanceOf(SQLiteException.class),
        Predicates.not(Predicates.instanceOf(SQLiteDoneException.class)),
        Predicates.not(Predicates.instanceOf(SQLiteConstraintException.class)))) {
      components.add(Preconditions.checkNotNull(component));
    }
    retryPredicate = Predicates.and(components);
  }

  /**
   * Turns any Exception into the DatabaseException that DbHelper declares; both async paths pass
   * it to ForwardingOneTodayFuture.wrap.
   */
  public static final Function<Exception, DatabaseException> exceptionWrapper =
      new Function<Exception, DatabaseException>() {
        @Override
        public DatabaseException apply(Exception e) {
          return new DatabaseException(e);
        }
      };

  public final Context context;
  public final EventRecorder eventRecorder;

  /**
   * Per-thread {@link DbHelperImpl$SqLiteDelegate} instances for each DbConfig, created lazily.
   */
  public final ConcurrentHashMap<DbConfig, ThreadLocal<DbHelperImpl$SqLiteDelegate>> delegates =
      new ConcurrentHashMap<DbConfig, ThreadLocal<DbHelperImpl$SqLiteDelegate>>();

  @Inject
  public DbHelperImpl(@ForApplication Context context, EventRecorder eventRecorder) {
    this.context = context;
    this.eventRecorder = eventRecorder;
  }

  @Override
  public final <T> T write(DbConfig dbConfig, Transactable<T> writeOperation)
      throws DatabaseException {
    // A direct executor service runs the callable on the calling thread inside submit, so retries
    // and their waits also block this thread, and checkedGet returns or throws at once.
    return writeAsync(dbConfig, MoreExecutors.newDirectExecutorService(), writeOperation).checkedGet();
  }

  /**
   * Wraps the transactable with a {@link RetryingCallable} which retries using an exponential
   * backoff strategy on DB exceptions
   */
  @Override
  public final <T> CheckedOneTodayFuture<T, DatabaseException> writeAsync(
      final DbConfig dbConfig,
      ListeningExecutorService listeningExecutorService,
      Transactable<T> writeOperation) {
    // Passes transactional true, so the whole operation commits or rolls back as one unit.
    return logFailures(ForwardingOneTodayFuture.wrap(
        listeningExecutorService.submit(
            createRetryingCallable(dbConfig, writeOperation, true)), exceptionWrapper));
  }

  @Override
  public final <T> T read(DbConfig dbConfig, Transactable<T> readOperation)
      throws DatabaseException {
    return readAsync(dbConfig, MoreExecutors.newDirectExecutorService(), readOperation).checkedGet();
  }

  @Override
  public final <T> CheckedOneTodayFuture<T, DatabaseException> readAsync(
      final DbConfig dbConfig,
      ListeningExecutorService listeningExecutorService,
      Transactable<T> readOperation) {
    return logFailures(ForwardingOneTodayFuture.wrap(
        listeningExecutorService.submit(
            createRetryingCallable(dbConfig, readOperation, false)), exceptionWrapper));
  }

  /**
   * Adds a callback to the provided future that logs exceptions.
   */
  private <T> CheckedOneTodayFuture<T, DatabaseException> logFailures(
      CheckedOneTodayFuture<T, DatabaseException> future) {
    return future.addCheckedCallback(new AbstractFutureCallback<T>() {
      @Override
      public void onFailure(Throwable t) {
        // The cause is unwrapped first so that retryPredicate tests the underlying exception.
        if (t instanceof RetryingCallable$RetryException) {
          // Log the cause, not the RetryException
          t = (Exception) ((RetryingCallable$RetryException) t).getCause();
        }
        // Only retryable SQLite failures are recorded; constraint violations, SQLiteDoneException
        // and exceptions that are not SQLite exceptions are not reported.
        if (retryPredicate.apply(t)) {
          eventRecorder.recordEvent(
              com.google.android.apps.onetoday.util.analytics.events.Error.databaseException.withCause(t));
        }
      }
    });
  }

  /**
   * Creates a {@link RetryingCallable} that retries on DB exceptions, and does exponential backoff.
   *
   * @param transactional When true the writeOperation is executed within a transaction. Otherwise,
   *     it is executed by itself.
   */
  private <T> Callable<T> createRetryingCallable(final DbConfig config,
      final Transactable<T> operation, final boolean transactional) {
    // RetryingCallable re-invokes the inner callable on each attempt, so each attempt gets its own
    // open/close pair and its own transaction.
    return new RetryingCallable<T>(
        new Callable<T>() {

          @Override
          public T call() throws InterruptedException, ExecutionException {
            // putIfAbsent followed by get gives every thread the same ThreadLocal per config, even
            // if threads race on first use. DbConfig does not override equals, so configs are
            // matched by instance.
            delegates.putIfAbsent(Preconditions.checkNotNull(config),
                new ThreadLocal<DbHelperImpl$SqLiteDelegate>());
            ThreadLocal<DbHelperImpl$SqLiteDelegate> holder = delegates.get(config);
            // Each thread creates its own delegate, and so its own open helper, the first time it
            // uses this config.
            if (holder.get() == null) {
              holder.set(new DbHelperImpl$SqLiteDelegate(context, config));
            }
            DbHelperImpl$SqLiteDelegate mDelegate = holder.get();
            SQLiteDatabase database = mDelegate.getWritableDatabase();
            try {
              // Reads skip this step, so each statement they run commits on its own unless the
              // operation opens a transaction itself.
              if (transactional) {
                database.beginTransaction();
              }
              T result = operation.execute(database);
              // Checking inTransaction also commits a transaction that the operation opened and
              // left open. This line runs only after execute returns normally; if execute throws,
              // the transaction is never marked successful and endTransaction rolls it back.
              if (database.inTransaction()) {
                database.setTransactionSuccessful();
              }
              return result;
            } finally {
              try {
                // The nested finally blocks make sure the open count is decremented even if
                // endTransaction throws.
                if (database.inTransaction()) {
                  database.endTransaction();
                }
              } finally {
                mDelegate.close();
              }
            }
          }
        }, retryStrategy, retryPredicate, RetryingCallable$ThrowStrategy.LAST);
  }
}
