package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseManager;

/**
 * The HistoryManager class interfaces the application with supporting
 * functionality to maintain and retrieve the user's donation history.
 * <p>
 * Methods in this interface are all asynchronous to offload the work to a
 * background worker thread.
 * 
 */
public interface HistoryManager extends DatabaseManager {

  /**
   * Fetches/retrieves the donation history for the user.
   * 
   * @param year the year to fetch the history.
   * @param cursor the cursor to start the data pull
   * @return a future to the result of the retrieval.
   */
  OneTodayFuture<DonationList> loadDonations(int year, String cursor);


  /**
   * Fetches/retrieves the donation history for the user matching a user
   * specified filter.
   * 
   * 
   * @param year the year to fetch the history.
   * @param cursor the cursor from which to start
   * @param filter the filter for matching donation
   * @return a future to the result of the retrieval.
   */
  OneTodayFuture<DonationList> loadDonationsPage(int year, String cursor, String filter);

  /**
   * Retrieves the donation history according the provided strategy.
   * 
   * @param source the desired data source for retrieval
   * @param year the year to fetch the history
   * @return a future to the result of the retrieval
   */
  OneTodayFuture<DonationList> loadDonationsFromSource(DataSource source, int year);

}
