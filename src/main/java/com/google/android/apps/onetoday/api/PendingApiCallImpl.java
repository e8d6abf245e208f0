/*
 * Pairs a stored ApiCall with what is needed to run it and record its completion. execute runs the
 * call against OneTodayApiImpl and only afterwards marks the row completed. If the call throws
 * ApiException or IOException, markCompleted is skipped and the row stays incomplete, so
 * getNextApiCall can return it again.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import java.io.IOException;

final class PendingApiCallImpl implements PendingApiCall {
   public final OneTodayApiImpl api;
   public final ApiCall apiCall;
   public final DbConfig dbConfig;
   public final DbHelper dbHelper;
   public final OneTodayPreferences preferences;
   public final TableApiCalls tableApiCalls;

   public PendingApiCallImpl(OneTodayApiImpl api, ApiCall apiCall, DbConfig dbConfig, DbHelper dbHelper, OneTodayPreferences preferences, TableApiCalls tableApiCalls) {
      this.api = api;
      this.apiCall = apiCall;
      this.dbConfig = dbConfig;
      this.dbHelper = dbHelper;
      this.preferences = preferences;
      this.tableApiCalls = tableApiCalls;
   }

   @Override
   public final void execute() throws ApiException, IOException {
      this.apiCall.execute(this.api);
      this.markCompleted();
   }

   @Override
   public final void markCompleted() {
      // Runs the update on OneTodayApiImpl's single-thread executor and then calls getUnchecked on
      // the returned future.
      this.dbHelper.readAsync(this.dbConfig, OneTodayApiImpl.singleThreadExecutor, new PendingApiCallImpl$1(this)).getUnchecked();
   }

   @Override
   public final String toString() {
      return this.apiCall.toString();
   }
}
