package com.google.common.util.concurrent.internal;

/**
 * Base class that exposes the failure state of a future.
 */
public abstract class InternalFutureFailureAccess {
  /** Return the exception that caused this {@code Future} to complete with failure. */
  public abstract Throwable getFailure();
}
