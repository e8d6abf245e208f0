/*
 * Wraps a delete of every row in the notifications table as a transaction body, which
 * closeDatabase passes to the database helper's synchronous write call.
 */
package com.google.android.apps.onetoday.notification;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.TransactableSimple;

class ClearTableTransaction extends TransactableSimple{
  private final OneTodayNotificationManagerImpl impl;

  ClearTableTransaction(OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl) {
    this.impl = oneTodayNotificationManagerImpl;
  }

  @Override
  public void run(SQLiteDatabase db) {
    impl.tableNotifications.deleteAll(db);
  }
}
