/*
 * Runs plus-one table work through DbHelper against the ForPlusOne database config. Each method
 * wraps its step in one of the numbered TransactableSimple classes: recordPlusOne and
 * closeDatabase go through write, and openDatabase goes through read.
 */
package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;

import javax.inject.Inject;

import org.joda.time.DateTime;

public final class PlusOneApiImpl implements PlusOneApi {
  public final DbHelper dbHelper;
  public final EventRecorder eventRecorder;
  public final DbConfig dbConfig;
  public final TableGooglePlusUsers tableGooglePlusUsers;

  @Inject
  PlusOneApiImpl(EventRecorder eventRecorder,
      DbHelper dbHelper,
      @ForPlusOne DbConfig config,
      TableGooglePlusUsers googlePlusUsers) {
    this.dbHelper = dbHelper;
    this.eventRecorder = eventRecorder;
    this.dbConfig = config;
    this.tableGooglePlusUsers = googlePlusUsers;
  }

  @Override
  public void recordPlusOne(final DateTime time) {
    // Prunes rows older than time and logs how many were removed; the work is in PlusOneApiImpl$1.
    dbHelper.write(dbConfig, new PlusOneApiImpl$1(this, time));
  }

  @Override
  public void openDatabase() {
    dbHelper.read(dbConfig, new PlusOneApiImpl$2(this));
  }

  @Override
  public void closeDatabase() {
    // Closing runs deleteAll in a write transaction.
    dbHelper.write(dbConfig, new PlusOneApiImpl$3(this));
  }
}
