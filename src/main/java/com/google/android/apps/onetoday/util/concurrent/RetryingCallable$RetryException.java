package com.google.android.apps.onetoday.util.concurrent;

/**
 * Exception thrown by a {@link RetryingCallable} when the callable failed and no further
 * attempt is made.
 * @see Exception#getCause()
 */
public class RetryingCallable$RetryException extends Exception {
  public static final long serialVersionUID = 0;
  /**
   * This counts every call made, including the one whose failure ended the loop.
   */
  public final int attemptCount;

  RetryingCallable$RetryException(int attemptCount, Exception cause) {
    super(cause);
    this.attemptCount = attemptCount;
  }

  @Override
  public Throwable getCause() {
    // The constructor takes an Exception, so the cast matches the stored cause.
    return (Exception) super.getCause();
  }
}
