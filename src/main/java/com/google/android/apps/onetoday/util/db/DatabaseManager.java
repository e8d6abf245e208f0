package com.google.android.apps.onetoday.util.db;

/**
 * Provides open and closing methods for a database instance.
 */
public interface DatabaseManager {
  /**
   * What repeated or unmatched open and close calls do is up to each implementation.
   */
  public void openDatabase() throws DatabaseException;
  public void closeDatabase() throws DatabaseException;
}
