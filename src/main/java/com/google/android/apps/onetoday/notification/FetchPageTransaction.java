/*
 * Pulls notifications from the API page by page, filters them and saves what remains, all inside
 * one write transaction that fetchPage runs on the db thread. Each request passes the latest
 * stored notification id and the previous page's token. Filtering drops milestone notifications
 * with no known milestone and keeps a single payment-required notification. Stored
 * payment-required rows are deleted when payment news arrives, and notifications without a type
 * are dropped. The saved list is returned and handed on to ProcessNotificationsFunction.
 */
package com.google.android.apps.onetoday.notification;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.util.db.Transactable;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.NotificationList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedList;

import org.joda.time.LocalDate;

class FetchPageTransaction implements Transactable {
  private final OneTodayNotificationManagerImpl impl;
  /**
   * Upper bound on fetched notifications; absent means pages are fetched until the server gives no
   * token or an empty page.
   */
  private final Optional<Integer> optional;

  FetchPageTransaction(
      OneTodayNotificationManagerImpl oneTodayNotificationManagerImpl,
      Optional<Integer> maxToFetch) {
    this.impl = oneTodayNotificationManagerImpl;
    this.optional = maxToFetch;
  }

  @Override
  public Object execute(SQLiteDatabase db){
    LinkedList<Notification> notifications = new LinkedList<>();
    // May be null, as MarkAllReadTransaction's check shows; it is passed to the API unchanged on
    // every page.
    Long latestNotificationId = impl.tableNotifications.getLatestNotificationId(db);
    String token = null;
    int count = 0;
    NotificationList result;
    // The loop stops on a null token, on an empty page, or once count exceeds the bound. The test
    // is count <= max, so with a bound of 10 and pages of 6 it fetches 6, then 12, and stops
    // holding 12.
    do {
      try {
        result = impl.oneTodayApi.getNotifications(latestNotificationId, token);
      } catch (IOException e) {
        // A page that can't be fetched fails the whole transaction, so nothing is stored.
        throw new UncheckedIOException(e);
      }
      token = result.getNextPageToken();
      count += result.getNotifications().size();
      notifications.addAll(result.getNotifications());
    } while (token != null
        && !result.getNotifications().isEmpty()
        && (!optional.isPresent() || count <= this.optional.get()));

    // Only milestone-achieved notifications whose milestone the milestone manager cannot find are
    // removed; all other types pass.
    Iterables.removeIf(notifications,
        Predicates.and(OneTodayNotificationManagerImpl.milestoneAchievedPredicate,
            Predicates.not(new MilestoneFoundPredicate(impl))));

    boolean deleteExisting = false;
    Optional<Notification> paymentRequired =
        Iterables.tryFind(
            notifications,
            OneTodayNotificationManagerImpl.paymentRequiredPredicate);
    // Finding a payment-required notification in this batch, or failing that a payment-received
    // one, deletes the stored rows matching paymentRequiredSelection before the batch is saved.
    if (paymentRequired.isPresent()) {
      deleteExisting = true;
      // Keep only the first payment-required notification.
      Iterables.removeIf(
          notifications,
          Predicates.and(
              OneTodayNotificationManagerImpl.paymentRequiredPredicate,
              Predicates.not(Predicates.equalTo(paymentRequired.get()))));
    } else {
      deleteExisting =
          Iterables.tryFind(
              notifications,
              OneTodayNotificationManagerImpl.paymentReceivedPredicate).isPresent();
    }
    if (deleteExisting) {
      db.delete(
          impl.tableNotifications.tableName,
          TableNotifications.paymentRequiredSelection,
          null /* selectionArgs */);
    }

    // Type-less notifications are removed only after the payment checks, so they are neither
    // stored nor returned.
    Iterables.removeIf(
        notifications,
        Predicates.not(
            new HasNotificationTypePredicate()));

    for (Notification notification : notifications) {
      impl.tableNotifications.saveNotification(db, notification, (LocalDate) null);
    }
    // The returned list holds exactly the notifications just saved.
    return notifications;
  }
}
