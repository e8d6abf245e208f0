package com.google.android.apps.onetoday.account;

import org.joda.time.DateTime;

/**
 * Helper for the user table.
 */
public interface UserTableHelper {

  /**
   * Removes the entries last modified before {@code cutoffTime}.
   */
  void removeBefore(DateTime cutoffTime);

  /**
   * Removes every entry. It is called when the account is cleared or switched.
   */
  void clearTable();

}
