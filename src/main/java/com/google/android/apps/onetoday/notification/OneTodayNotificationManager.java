package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.dotorg.onetoday.api.Notification;

import java.util.List;

/**
 * Interface for offline notifications management.
 */
public interface OneTodayNotificationManager extends DatabaseManager {

  /**
   * Retrieves a listing of notifications.
   * <p>
   * If bounds are provided, it takes precedence. All the notifications in the database before the
   * upper bound and up to the lower bound are returned.
   * <p>
   * If bounds are omitted, the results lack a lower bound but are capped.
   *
   * @param range a range describing upper and lower bounds for notifications
   * @param limit the limit of results
   * @return resulting list of notifications
   */
  OneTodayFuture<List<Notification>> getNotifications(NotificationRange range, int limit);

  /**
   * Shows system notifications.
   */
  OneTodayFuture showSystemNotifications(int callbackQueue, int errorQueue, int completeQueue);

  /**
   * Prefetches projects.
   */
  OneTodayFuture prefetchProjects(int callbackQueue, int completeQueue);

  /**
   * Returns the number of unread notifications.
   */
  OneTodayFuture<Long> getUnreadCount();

  /**
   * The future's value has no declared type, so callers can rely only on its completion.
   */
  OneTodayFuture<?> refresh();
}
