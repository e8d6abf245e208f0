/*
 * Wraps the notifications table's dump call as a transaction body, which openDatabase passes to
 * the database helper's synchronous read call.
 */
package com.google.android.apps.onetoday.notification;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class DumpTableTransaction extends TransactableSimple {
  private final OneTodayNotificationManagerImpl impl;

  DumpTableTransaction(OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl) {
    this.impl = oneTodayNotificationManagerImpl;
  }

  @Override
  public void run(SQLiteDatabase db) {
    impl.tableNotifications.dump(db);
  }
}
