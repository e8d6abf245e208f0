package com.google.android.apps.onetoday.util.concurrent;

/**
 * The strategy to use when choosing the exception that gets thrown when retries are exceeded.
 */
public final class RetryingCallable$ThrowStrategy {
  /** Throw the first exception. */
  public static final int FIRST = 1;
  /** Throw the last exception. */
  public static final int LAST = 2;
  /**
   * These are all valid throwStrategy values; RetryingCallable compares them with ==.
   */
  public static final int[] VALUES = {FIRST, LAST};
}
