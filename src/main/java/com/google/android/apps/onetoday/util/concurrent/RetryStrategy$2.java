package com.google.android.apps.onetoday.util.concurrent;

import com.google.common.base.MoreObjects;

/** Exponential backoff with a multiplier of 1, so every delay is the same. */
public class RetryStrategy$2 extends RetryStrategy$ExponentialBackoff {
  public RetryStrategy$2(int delay, double multiplier, int tries) {
    // Passing 1.0 as the multiplier makes every delay after attempt 0 equal to delay.
    super(delay, 1.0d, tries);
  }

  @Override
  public String toString() {
    // The multiplier is left out because it is always 1.0 here.
    return MoreObjects.toStringHelper("uniformDelay").add("delay", this.initialDelay).add("tries", this.maxAttempts).toString();
  }
}
