/*
 * Marks every unread stored notification as read inside the write transaction started by refresh,
 * then calls the API's scheduleAt with the newest stored id and the cutoff. Each unread row is
 * parsed, rebuilt with markRead at the cutoff, and written back with its read flag set. When no
 * unread rows exist, nothing is queried and nothing is scheduled.
 */
package com.google.android.apps.onetoday.notification;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.BaseTable;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.Transactable;
import com.google.dotorg.onetoday.api.Notification;

import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

class MarkAllReadTransaction implements Transactable {
  private final OneTodayNotificationManagerImpl impl;
  /**
   * Cutoff taken from the clock by refresh; it serves both as the read time written into each
   * notification and as the schedule time.
   */
  private final Instant instant;

  MarkAllReadTransaction(OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl,
      Instant instant) {
    this.impl = oneTodayNotificationManagerImpl;
    this.instant = instant;
  }

  private Void markAllRead(SQLiteDatabase db) {
      // Returning early here skips both the query and the scheduling call.
      if (TableNotifications.hasUnread(db)) {
        BaseTable baseTable = impl.tableNotifications;
        ReadableInstant createdBefore = instant;
        // Column 0 is the row id and column 1 the stored notification, matching the indexes read
        // below.
        Cursor cursor = db.query(
            baseTable.tableName,
            new String[] {
                TableNotifications.idColumn.name, TableNotifications.notificationColumn.name },
            TableNotifications.unreadSelection,
            null /* selectionArgs */,
            null /* groupBy */,
            null /* having */,
            null /* orderBy */);
        try {
          while (cursor.moveToNext()) {
            Notification.Builder readNotification =
                Notification.Builder.from(TableNotifications.notificationColumn.readValue(cursor, 1));
            readNotification.markRead(createdBefore.getMillis());
            Notification notification = readNotification.build();
            // Sets the read flag and replaces the stored notification in one update of the row
            // with id cursor.getInt(0).
            new Query$Builder<>(baseTable)
                .set(TableNotifications.isReadColumn, true)
                .set(TableNotifications.notificationColumn, notification)
                .build()
                .update(db, cursor.getInt(0));
          }
        } finally {
          // The finally block closes the cursor even when parsing or an update throws.
          cursor.close();
        }

        // A null id skips the API call.
        Long notificationId = impl.tableNotifications.getLatestNotificationId(db);
        if (notificationId != null) {
          impl.oneTodayApi.scheduleAt(notificationId.longValue(), instant);
        }
      }

    // Always returns null; callers only wait for completion.
    return null;
  }

  @Override
  public Object execute(SQLiteDatabase db) {
    return markAllRead(db);
  }
}
