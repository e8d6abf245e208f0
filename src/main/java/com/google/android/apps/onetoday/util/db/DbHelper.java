package com.google.android.apps.onetoday.util.db;

import com.google.android.apps.onetoday.util.concurrent.CheckedOneTodayFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A helper class for interacting with an SQLite database described by a {@link DbConfig}.
 */
public interface DbHelper {

  /**
   * Executes the given writeOperation in an asynchronous fashion, within a transaction.
   *
   * @param dbConfig The database to write to
   * @param writeOperation The Transactable to execute
   * @return A future that retrieves the results of writeOperation when it is done
   */
  public abstract <T> CheckedOneTodayFuture<T, DatabaseException> writeAsync(
      DbConfig dbConfig, ListeningExecutorService listeningExecutorService,
      Transactable<T> writeOperation);

  /**
   * Executes the given writeOperation in a synchronous fashion.
   *
   * @param dbConfig The database to write to
   * @param writeOperation The Transactable to execute
   * @return The result of the Transactable
   */
  public abstract <T> T write(DbConfig dbConfig, Transactable<T> writeOperation)
      throws DatabaseException;

  /**
   * Runs the given readOperation in an asynchronous fashion.
   *
   * @param dbConfig The database to read from
   * @param readOperation The Transactable to execute
   * @return A future that retrieves the results of readOperation when it is done
   */
  public abstract <T> CheckedOneTodayFuture<T, DatabaseException> readAsync(
      DbConfig dbConfig, ListeningExecutorService listeningExecutorService,
      Transactable<T> readOperation);

  /**
   * Executes the given readOperation in a synchronous fashion.
   *
   * @param dbConfig The database to read from
   * @param readOperation The Transactable to execute
   * @return The result of the Transactable
   */
  public abstract <T> T read(DbConfig dbConfig, Transactable<T> readOperation)
      throws DatabaseException;

}
