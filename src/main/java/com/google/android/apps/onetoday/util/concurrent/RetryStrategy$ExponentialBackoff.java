/*
 * Computes retry delays that start at initialDelay and grow by multiplier on each later attempt,
 * allowing only attempts below maxAttempts. delayForAttempt returns 0 for attempt 0, the scaled
 * delay while isRetryAllowed holds, and -1 after that; equals and hashCode use the same three
 * fields.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.util.Arrays;

/** Delays that grow by a constant factor, up to a maximum number of attempts. */
public class RetryStrategy$ExponentialBackoff extends RetryStrategy {
  public final int initialDelay;
  public final double multiplier;
  public final int maxAttempts;

  public RetryStrategy$ExponentialBackoff(int initialDelay, double multiplier, int maxAttempts) {
    // Each of the three arguments must be positive, otherwise IllegalArgumentException is thrown.
    Preconditions.checkArgument(maxAttempts > 0);
    this.maxAttempts = maxAttempts;
    Preconditions.checkArgument(initialDelay > 0);
    this.initialDelay = initialDelay;
    Preconditions.checkArgument(multiplier > 0.0d);
    this.multiplier = multiplier;
  }

  @Override
  public final boolean isRetryAllowed(int attemptNumber) {
    Preconditions.checkArgument(attemptNumber >= 0);
    return attemptNumber < this.maxAttempts;
  }

  @Override
  public final int delayForAttempt(int attemptNumber) {
    // Attempt 0 returns 0 before any check; a negative attempt reaches isRetryAllowed and throws
    // IllegalArgumentException.
    if (attemptNumber == 0) {
      return 0;
    }
    if (isRetryAllowed(attemptNumber)) {
      // With initialDelay 100, multiplier 2 and maxAttempts 3, attempts 1 and 2 give 100 and 200,
      // and attempt 3 gives -1; saturatedCast caps very large products at Integer.MAX_VALUE.
      return Ints.saturatedCast((long) (this.initialDelay * Math.pow(this.multiplier, attemptNumber - 1)));
    }
    return -1;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof RetryStrategy$ExponentialBackoff) {
      RetryStrategy$ExponentialBackoff other = (RetryStrategy$ExponentialBackoff) obj;
      return this.initialDelay == other.initialDelay && this.multiplier == other.multiplier && this.maxAttempts == other.maxAttempts;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Integer.valueOf(this.initialDelay), Double.valueOf(this.multiplier)});
  }
}
