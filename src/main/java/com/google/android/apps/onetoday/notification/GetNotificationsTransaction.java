/*
 * Read transaction that passes range and limit to the table's getNotifications and returns its
 * result unchanged; getNotifications checks range for null before queuing it.
 */
package com.google.android.apps.onetoday.notification;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Transactable;

class GetNotificationsTransaction implements Transactable {
  private final OneTodayNotificationManagerImpl impl;
  private final NotificationRange range;
  private final int limit;

  GetNotificationsTransaction(
      OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl,
      NotificationRange range,
      int limit) {
    this.impl = oneTodayNotificationManagerImpl;
    this.range = range;
    this.limit = limit;
  }

  @Override
  public Object execute(SQLiteDatabase db) {
    return impl.tableNotifications.getNotifications(db, range, limit);
  }
}
