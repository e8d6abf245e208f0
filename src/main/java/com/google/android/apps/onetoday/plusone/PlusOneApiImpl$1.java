/*
 * Write-transaction body for recordPlusOne: it deletes plus-one user rows older than the given
 * time, then records an analytics event carrying the deleted row count.
 */
package com.google.android.apps.onetoday.plusone;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.db.TransactableSimple;

import org.joda.time.DateTime;

class PlusOneApiImpl$1 extends TransactableSimple {
  public final PlusOneApiImpl impl;
  public final DateTime time;

  PlusOneApiImpl$1(PlusOneApiImpl impl, DateTime time) {
    super();
    this.impl = impl;
    this.time = time;
  }

  @Override
  public final void run(SQLiteDatabase db) {
    long rows = impl.tableGooglePlusUsers.deleteOlderThan(db, time);
    // The event is recorded even when no rows were deleted.
    impl.eventRecorder.recordEvent(App.oldPlusUsersDataCleanup.eventFromLong(rows));
  }
}
