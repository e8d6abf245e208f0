package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Defines how an operation may be retried. A typical usage would be:
 *
 * <pre>
 *   for (Integer millis : strategy) {
 *     try {
 *       // attempt an operation
 *       break;  // if it worked out OK
 *     } catch (Exception ex) {
 *       new CountDownLatch(1).await(millis, MILLISECONDS);
 *     }
 *   }
 * </pre>
 *
 * implementations may or may not be thread-safe, but the retry loop state should be in the retry
 * loop, not the strategy.
 */
public abstract class RetryStrategy implements Iterable<Integer> {

  /**
   * Returns the delay between attempt and attempt + 1. So if attempt 0 is the first attempt,
   * this method returns the delay between the first and second attempt. If a retry is not allowed
   * -1 is returned. Note that retry numbers are zero-based so the attempt number that just failed
   * is the retry number.
   */
  public abstract int delayForAttempt(int attemptNumber);

  /** Returns true if retry is allowed by this strategy. */
  public boolean isRetryAllowed(int attemptNumber) {
    // Only a negative delay means no retry; zero is a valid delay for an immediate retry.
    return delayForAttempt(attemptNumber) >= 0;
  }

  /**
   * Computes the delay for a given attempt number. {@code prevDelay} must not be negative; it does
   * not otherwise affect the result.
   * @return delay time in milliseconds, or -1 if no retry is allowed
   */
  protected final int nextDelayMillis(int attemptNumber, long prevDelay) {
    Preconditions.checkArgument(prevDelay >= 0);

    // Subclasses may override isRetryAllowed with a rule of their own, so it is consulted before
    // the delay is read.
    if (!isRetryAllowed(attemptNumber)) {
      return -1;
    }

    return delayForAttempt(attemptNumber);
  }

  @Override
  public final Iterator<Integer> iterator() {
    // Each element is the wait before the next attempt. With ExponentialBackoff(100, 2.0, 3) the
    // loop sees 0, 100 and 200, and attempt 3 gets -1.
    return new AbstractIterator<Integer>() {
      // State lives in the iterator, so every call to iterator() restarts the count and the
      // stopwatch.
      int attempt = 0;
      final Stopwatch stopwatch = Stopwatch.createStarted(Ticker.systemTicker());
      final RetryStrategy strategy = RetryStrategy.this;

      /**
       * Computes the next retry delay, based on how many attempts have been made and how long the
       * iteration has been running.
       * @return delay time in milliseconds
       */
      @Override
      protected final Integer computeNext() {
        // Elapsed time only has to be non-negative for nextDelayMillis; it does not change the
        // delay.
        long millis = stopwatch.elapsed(TimeUnit.MILLISECONDS);

        int nextDelay = strategy.nextDelayMillis(attempt, millis);
        if (nextDelay < 0) {
          endOfData();
          return null;
        } else {
          // The count advances only when a delay is handed out.
          attempt++;
          return nextDelay;
        }
      }
    };
  }
}
