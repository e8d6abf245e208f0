/*
 * Read transaction queued by getUnreadCount on the db thread; ShowSystemNotificationsFunction
 * waits on that count and passes it to every system notification it posts.
 */
package com.google.android.apps.onetoday.notification;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Transactable;

/**
 * Returns TableNotifications.getUnreadCount; getUnreadCount hands this result on.
 */
class UnreadCountTransaction implements Transactable {
  private final OneTodayNotificationManagerImpl impl;

  UnreadCountTransaction(OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl) {
    this.impl = oneTodayNotificationManagerImpl;
  }

  @Override
  public Object execute(SQLiteDatabase db) {
    return TableNotifications.getUnreadCount(db);
  }
}
