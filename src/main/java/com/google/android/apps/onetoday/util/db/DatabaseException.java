package com.google.android.apps.onetoday.util.db;

/**
 * A wrapper for an exception thrown while running a {@link Transactable} through
 * {@link DbHelper}.
 *
 * @see DbHelper
 */
public class DatabaseException extends RuntimeException {
  /**
   * Package-private, so only this package wraps failures, through DbHelperImpl.exceptionWrapper.
   */
  DatabaseException(Throwable cause) {
    super(cause);
  }
}
