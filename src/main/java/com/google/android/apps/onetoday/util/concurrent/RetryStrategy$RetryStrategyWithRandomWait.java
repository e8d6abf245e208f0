/*
 * Wraps another strategy and randomizes each positive delay it returns, and names itself after the
 * delegate in toString.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

/**
 * Shifts each positive delay of the delegate strategy by a random amount of up to
 * +/- ({@code jitterFactor} * delay).
 */
public final class RetryStrategy$RetryStrategyWithRandomWait extends RetryStrategy {
  public final double jitterFactor;
  public final RetryStrategy delegate;

  public RetryStrategy$RetryStrategyWithRandomWait(RetryStrategy delegate, double jitterFactor) {
    // Because jitterFactor is at most 1, a jittered delay never drops below 0, so the base
    // isRetryAllowed still agrees with the delegate.
    Preconditions.checkArgument(jitterFactor >= 0.0d && jitterFactor <= 1.0d);
    this.delegate = delegate;
    this.jitterFactor = jitterFactor;
  }

  @Override
  public final int delayForAttempt(int attemptNumber) {
    int delayForAttempt = this.delegate.delayForAttempt(attemptNumber);
    // Zero and -1 pass through unchanged, so jitter never alters the first-attempt delay or turns
    // a refusal into a retry.
    if (delayForAttempt <= 0) {
      return delayForAttempt;
    }
    double random = 2.0d * (Math.random() - 0.5d);
    double delay = (double) delayForAttempt;
    // random lies in [-1, 1); with delay 100 and jitterFactor 0.5, random -0.4 adds -20 and gives
    // 80, the long cast truncating toward zero.
    return delayForAttempt + Ints.saturatedCast((long) (random * delay * this.jitterFactor));
  }

  @Override
  public final String toString() {
    String delegateString = String.valueOf(this.delegate);
    double jitter = this.jitterFactor;
    return new StringBuilder((String.valueOf(delegateString).length() + 37)).append(delegateString).append(".randomized(").append(jitter).append(')').toString();
  }
}
