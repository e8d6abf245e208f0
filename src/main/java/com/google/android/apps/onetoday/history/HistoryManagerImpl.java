package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * The HistoryManager class interfaces the application with supporting
 * functionality to maintain and retrieve the user's donation history.
 * <p>
 * Methods in this interface are all asynchronous to offload the work to a
 * background worker thread.
 * 
 */
class HistoryManagerImpl implements HistoryManager {

  public final OneTodayApi api;
  public final DbConfig dbConfig;
  public final OneTodayExecutorService executor;
  public final DbHelper dbHelper;
  public final TableDonations tableDonations;
  public final OneTodayPreferences preferences;
  public final Clock clock;

  @Inject
  HistoryManagerImpl(OneTodayApi api,
      @ForHistory DbConfig dbConfig,
      OneTodayExecutorService executor,
      DbHelper dbHelper,
      TableDonations tableDonations,
      OneTodayPreferences preferences,
      Clock clock) {
    this.api = api;
    this.dbConfig = dbConfig;
    this.executor = executor;
    this.dbHelper = dbHelper;
    this.tableDonations = tableDonations;
    this.preferences = preferences;
    this.clock = clock;
  }

  /**
   * The retriever offers both a cached and a remote read; the requested source goes to the
   * executor along with it.
   */
  @Override
  public final OneTodayFuture<DonationList> loadDonationsFromSource(DataSource source, int year) {
    return executor.submitData(new HistoryManagerImpl$1(this, year), source);
  }

  @Override
  public final OneTodayFuture<DonationList> loadDonations(
      int year, String cursor) {
    // A null cursor throws NullPointerException at once. The unfiltered form passes an empty
    // filter.
    return loadDonationsPage(year, Preconditions.checkNotNull(cursor), "");
  }

  @Override
  public final OneTodayFuture<DonationList> loadDonationsPage(int year,
      String cursor, String filter) {
    // The page fetch is handed to the executor rather than run on the calling thread.
    HistoryManagerImpl$2 fetch = new HistoryManagerImpl$2(this, year, cursor, filter);
    return executor.submitTask(fetch);
  }

  /**
   * Loads the donations in the local cache only.
   * 
   * @return the cached data, or null if nothing has been stored
   */
  final DonationList loadCachedDonations() {
    // First, check if the database has ever been synced.
    if (!preferences.getOptionalLastSync().isPresent()) {
      // Data has never been stored, therefore there is no cached data.
      return null;
    }

    // Reads every stored donation, and is only reached once a last sync has been recorded.
    return dbHelper.read(dbConfig, new HistoryManagerImpl$4(this));
  }

  @Override
  public final void openDatabase() {
    // Opening runs a read transaction that dumps the donations table.
    dbHelper.read(dbConfig, new HistoryManagerImpl$7(this));
  }

  @Override
  public final void closeDatabase() {
    // Closing empties the donations table inside a write transaction.
    dbHelper.write(dbConfig, new HistoryManagerImpl$8(this));
  }

}
