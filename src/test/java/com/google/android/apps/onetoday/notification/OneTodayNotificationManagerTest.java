/*
 * Checks paging, the unread count and read marking of notifications held by the manager after two
 * gifts on the test server. The prefetch result is taken as the full synced list, which must hold
 * at least three entries. Pages are compared by id against the unbounded listing, and a refresh
 * must bring the unread count to zero.
 */
package com.google.android.apps.onetoday.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.dotorg.onetoday.api.Notification;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notifications through the manager the app's graph hands out, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class OneTodayNotificationManagerTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  @Test
  public void syncedNotificationsArePagedCountedAndMarkedRead() throws Exception {
    server.give(0);
    server.give(1);
    OneTodayNotificationManager manager = server.get(OneTodayNotificationManager.class);

    // The future's value is cast to a raw list because only its size is used.
    List<?> synced = (List<?>) manager.prefetchProjects(
        OneTodayNotificationManager$ShowSystemNotifications.STATE_TWO,
        OneTodayNotificationManager$PrefetchProjects.STATE_TWO).get();

    assertTrue(synced.size() >= 3);
    List<Notification> all = manager.getNotifications(NotificationRange.UNBOUNDED, 100).get();
    assertEquals(synced.size(), all.size());
    List<Notification> first = manager.getNotifications(NotificationRange.UNBOUNDED, 2).get();
    // A range bounded by the last item of the first page yields the items after it: with five
    // notifications, the pages hold indices 0 to 1 and 2 to 4, so the next page has 5 - 2 = 3
    // items.
    List<Notification> next = manager.getNotifications(
        new NotificationRange(null, first.get(1)), 100).get();
    assertEquals(all.get(0).getId(), first.get(0).getId());
    assertEquals(all.get(2).getId(), next.get(0).getId());
    assertEquals(all.size() - 2, next.size());
    // Every synced notification starts unread, so the count equals the full list's size.
    assertEquals(all.size(), (long) manager.getUnreadCount().get());

    // The refresh marks the notifications read, which the two following assertions check through
    // the count and the newest item.
    manager.refresh().get();

    assertEquals(0, (long) manager.getUnreadCount().get());
    assertTrue(manager.getNotifications(NotificationRange.UNBOUNDED, 1).get().get(0).isRead());
  }
}
