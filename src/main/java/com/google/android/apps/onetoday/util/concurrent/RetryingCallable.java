/*
 * Runs a wrapped Callable until it returns, sleeping between failures for the delay the
 * RetryStrategy gives for the attempts made so far. It stops when the strategy returns -1, the
 * predicate rejects the exception, or the sleep is interrupted, throwing a RetryException with the
 * attempt count and the exception chosen by throwStrategy.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Predicate;

import java.util.concurrent.Callable;

import org.joda.time.Instant;
import org.joda.time.Interval;
import org.joda.time.field.FieldUtils;

public class RetryingCallable<T> implements Callable<T> {
  public static final String TAG = OneTodayLog.tagFor(RetryingCallable.class);
  public final Callable<T> callable;
  public final RetryStrategy retryStrategy;
  public final Predicate<? super Exception> retryPredicate;
  public final int throwStrategy;
  public volatile int attemptCount;
  public volatile Exception lastException;

  public RetryingCallable(Callable<T> callable, RetryStrategy retryStrategy, Predicate<? super Exception> retryPredicate, int throwStrategy) {
    this.callable = callable;
    this.retryStrategy = retryStrategy;
    this.retryPredicate = retryPredicate;
    this.throwStrategy = throwStrategy;
    this.attemptCount = 0;
    this.lastException = null;
  }

  @Override
  public T call() throws RetryingCallable$RetryException {
    Instant instant = new Instant();
    this.attemptCount = 0;
    this.lastException = null;
    int delayMillis;
    while (true) {
      // Counted before the call, so after the first failure attempts is 1: with
      // ExponentialBackoff(100, 2, 3) the waits are 100 and 200 ms and the third failure throws
      // with attemptCount 3.
      this.attemptCount++;
      try {
        return this.callable.call();
      } catch (Exception e) {
        // Any throwStrategy other than LAST keeps only the first exception, because lastException
        // is then set only while still null.
        if (this.throwStrategy == RetryingCallable$ThrowStrategy.LAST || this.lastException == null) {
          this.lastException = e;
        }
        RetryStrategy strategy = this.retryStrategy;
        int attempts = this.attemptCount;
        Instant now = new Instant();
        // Milliseconds elapsed since the first attempt started.
        delayMillis = strategy.nextDelayMillis(attempts, FieldUtils.safeAdd(new Interval(instant, now).getEndMillis(), -new Interval(instant, now).getStartMillis()));
        // The predicate is not consulted once the strategy has refused.
        if ((delayMillis < 0) || !this.retryPredicate.apply(e)) {
          throw new RetryingCallable$RetryException(this.attemptCount, this.lastException);
        }
        try {
          Thread.sleep((long) delayMillis);
        } catch (InterruptedException interrupted) {
          // The interrupt flag is restored before throwing so callers can still see it.
          Thread.currentThread().interrupt();
          throw new RetryingCallable$RetryException(this.attemptCount, this.lastException);
        }
      }
    }
  }
}
