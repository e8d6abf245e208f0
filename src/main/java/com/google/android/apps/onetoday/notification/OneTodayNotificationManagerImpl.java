/*
 * Coordinates notification work: fetching notifications from the API into a local table, reading
 * them back, counting unread ones and marking them read. Database work is packaged as transaction
 * objects that the database helper runs on the single-thread db executor. Fetched lists are then
 * handed to ProcessNotificationsFunction on the shared executor. The transaction and function
 * classes reach back into this object's public fields and static predicates, so those fields are
 * state shared with them.
 */
package com.google.android.apps.onetoday.notification;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.system.SystemNotificationHelper;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.concurrent.SingleThread;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.NotificationType;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.Instant;

public final class OneTodayNotificationManagerImpl implements OneTodayNotificationManager {
  /**
   * ProcessNotificationsFunction logs under this tag when removing offers fails.
   */
  public static final String LOG_TAG = OneTodayLog.tagFor(OneTodayNotificationManagerImpl.class);
  /**
   * Each of these predicates tests for one notification type through NotificationTypePredicate,
   * compared by identity.
   */
  public static final Predicate<Notification> paymentRequiredPredicate =
      notificationTypeIs(NotificationType.PAYMENT_REQUIRED);
  public static final Predicate<Notification> paymentReceivedPredicate =
      notificationTypeIs(NotificationType.PAYMENT_RECEIVED);
  public static final Predicate<Notification> pledgeIgnoredPredicate =
      notificationTypeIs(NotificationType.PLEDGE_IGNORED);
  public static final Predicate<Notification> milestoneAchievedPredicate =
      notificationTypeIs(NotificationType.MILESTONE_ACHIEVED);

  /**
   * Maps a notification to its project id; ProcessNotificationsFunction uses it for pledge-ignored
   * notifications.
   */
  public static final Function<Notification, String> projectIdFunction = new ProjectIdFunction();

  /**
   * These fields are assigned once in the constructor and read by the transaction and function
   * classes of this package.
   */
  public final OneTodayApi oneTodayApi;
  public final UserManager userManager;
  public final OfferManager offerManager;
  public final PersonalDataManager personalDataManager;
  public final DbConfig dbConfig;
  public final DbHelper dbHelper;
  public final TableNotifications tableNotifications;
  public final MilestoneManager milestoneManager;
  public final SystemNotificationHelper systemNotificationHelper;
  public final OneTodayExecutorService sharedExecutor;
  public final Clock clock;
  /**
   * Every async database call in this class runs on this single-thread executor.
   */
  public final ListeningExecutorService dbThreadExecutor;

  @Inject
  OneTodayNotificationManagerImpl(
      OneTodayApi oneTodayApi,
      UserManager userManager,
      OfferManager offerManager,
      PersonalDataManager personalDataManager,
      @ForNotification DbConfig dbConfig,
      DbHelper dbHelper,
      MilestoneManager milestoneManager,
      SystemNotificationHelper systemNotificationHelper,
      OneTodayExecutorService sharedExecutor,
      Clock clock,
      @SingleThread ListeningExecutorService dbThreadExecutor,
      TableNotifications tableNotifications) {
    this.oneTodayApi = oneTodayApi;
    this.userManager = userManager;
    this.offerManager = offerManager;
    this.personalDataManager = personalDataManager;
    this.dbConfig = dbConfig;
    this.dbHelper = dbHelper;
    this.milestoneManager = milestoneManager;
    this.systemNotificationHelper = systemNotificationHelper;
    this.sharedExecutor = sharedExecutor;
    this.clock = clock;
    this.dbThreadExecutor = dbThreadExecutor;
    this.tableNotifications = tableNotifications;
  }

  @Override
  public OneTodayFuture prefetchProjects(int fetchProjectsState, int fetchLimit) {
    // No upper bound, so pages are fetched until the server stops. fetchProjectsState becomes
    // ProcessNotificationsFunction's fetchOffset and fetchLimit its fetchLimit.
    return fetchPage(Optional.<Integer>absent(), fetchProjectsState, fetchLimit);
  }

  @Override
  public OneTodayFuture showSystemNotifications(
      int minUnread, int showSystemNotificationsState, int fetchProjectsState) {
    // Caps the fetch near 10, since the loop may overshoot by part of a page.
    // showSystemNotificationsState becomes fetchOffset and fetchProjectsState becomes fetchLimit,
    // and ProcessNotificationsFunction compares both against STATE_ONE constants.
    return fetchPage(Optional.of(10), showSystemNotificationsState, fetchProjectsState);
  }

  private OneTodayFuture fetchPage(
      Optional<Integer> maxToFetch, int fetchState, int fetchLimit) {
    // The fetch and save run as one write transaction on the db thread. Only after it completes is
    // the saved list processed on the shared executor, so the offer and user lookups run off the
    // db thread.
    return dbHelper
        .writeAsync(dbConfig, dbThreadExecutor, new FetchPageTransaction(this, maxToFetch))
        .transform(
            new ProcessNotificationsFunction(this, fetchState, fetchLimit),
            sharedExecutor);
  }

  @Override
  public OneTodayFuture<List<Notification>> getNotifications(NotificationRange range, int limit) {
    // A null range fails here with a NullPointerException, before any work is queued.
    Preconditions.checkNotNull(range, "creationTimeRange");
    return dbHelper.readAsync(dbConfig, dbThreadExecutor,
        new GetNotificationsTransaction(this, range, limit));
  }

  @Override
  public OneTodayFuture<Long> getUnreadCount() {
    return dbHelper.readAsync(dbConfig, dbThreadExecutor,
        new UnreadCountTransaction(this));
  }

  @Override
  public OneTodayFuture<?> refresh() {
    // The cutoff is read once, so every row marked in the transaction gets the same read time and
    // the same schedule time.
    Instant cutoff = clock.now();
    return dbHelper.writeAsync(dbConfig, dbThreadExecutor,
        new MarkAllReadTransaction(this, cutoff));
  }

  private static Predicate<Notification> notificationTypeIs(
      final NotificationType type) {
    return new NotificationTypePredicate(type);
  }

  @Override
  public void openDatabase() {
    // Uses the synchronous read, with no executor, unlike the async calls above.
    dbHelper.read(dbConfig, new DumpTableTransaction(this));
  }

  @Override
  public void closeDatabase() {
    // Synchronous write that deletes every notification row.
    dbHelper.write(dbConfig, new ClearTableTransaction(this));
  }

}
