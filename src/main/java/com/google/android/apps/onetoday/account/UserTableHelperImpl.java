/*
 * Tears down local client storage and prunes data by date across the app's managers. clearTable
 * closes the databases of eight services in a fixed order, then clears the preferences backend.
 * removeBefore deletes offers before a date, waits on user updates since it and records a plus one
 * for it. Both methods report a failure to the event recorder and the log, then rethrow it
 * unchecked.
 */
package com.google.android.apps.onetoday.account;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.plusone.PlusOneApi;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.db.DatabaseException;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Throwables;

import dagger.Lazy;

import javax.inject.Inject;

import org.joda.time.DateTime;

public final class UserTableHelperImpl implements UserTableHelper {
  public static final String logTag = OneTodayLog.tagFor(UserTableHelperImpl.class);

  /**
   * Lazy handles: nothing behind them is created until one of the two methods calls get(), and
   * each handle then returns the same instance.
   */
  public final Lazy<OfferManager> offerManager;
  public final Lazy<HistoryManager> historyManager;
  public final Lazy<OneTodayApi> oneTodayApi;
  public final Lazy<UserManager> userManager;
  public final Lazy<PlusOneApi> plusOneApi;
  public final Lazy<OneTodayNotificationManager> notificationManager;
  /**
   * imageService, preferences and eventRecorder are held directly; eventRecorder is used inside
   * both catch blocks.
   */
  public final ImageService imageService;
  public final OneTodayPreferences preferences;
  public final Lazy<MilestoneManager> milestoneManager;
  public final EventRecorder eventRecorder;

  @Inject
  public UserTableHelperImpl(
      Lazy<OfferManager> offerManager, Lazy<HistoryManager> historyManager,
      Lazy<OneTodayApi> oneTodayApi, Lazy<UserManager> userManager,
      Lazy<PlusOneApi> plusOneApi, Lazy<OneTodayNotificationManager> notificationManager,
      ImageService imageService, OneTodayPreferences preferences,
      Lazy<MilestoneManager> milestoneManager, EventRecorder eventRecorder) {
    this.offerManager = offerManager;
    this.historyManager = historyManager;
    this.oneTodayApi = oneTodayApi;
    this.userManager = userManager;
    this.plusOneApi = plusOneApi;
    this.notificationManager = notificationManager;
    this.imageService = imageService;
    this.preferences = preferences;
    this.milestoneManager = milestoneManager;
    this.eventRecorder = eventRecorder;
  }

  @Override
  public void clearTable() {
    // Steps run in order and stop at the first DatabaseException, so services after the failing
    // one keep their databases open and preferences are not cleared.
    try {
      offerManager.get().closeDatabase();
      historyManager.get().closeDatabase();
      oneTodayApi.get().closeDatabase();
      userManager.get().closeDatabase();
      plusOneApi.get().closeDatabase();
      notificationManager.get().closeDatabase();
      imageService.closeDatabase();
      milestoneManager.get().closeDatabase();
      // Reached only after every database close has succeeded.
      preferences.clearBackend();
    } catch (DatabaseException e) {
      // Only DatabaseException is caught here; it is recorded as a databaseException event, logged
      // and wrapped. Other exceptions pass through unchanged.
      eventRecorder.recordEvent(
          com.google.android.apps.onetoday.util.analytics.events.Error.databaseException.eventFromThrowable(e));
      OneTodayLog.error(logTag, "Unable to clear the client databases on logout.", e);
      throw new RuntimeException(e);
    }
  }

  @Override
  public void removeBefore(DateTime date) {
    try {
      offerManager.get().deleteOffersBefore(date);
      userManager.get().awaitUpdatesSince(date);
      plusOneApi.get().recordPlusOne(date);

    } catch (Exception e) {
      eventRecorder.recordEvent(
          com.google.android.apps.onetoday.util.analytics.events.Error.databaseException.eventFromThrowable(e));
      OneTodayLog.error(logTag, "Unable to clear the client databases on logout.", e);
      // Unchecked exceptions and errors are rethrown as they are, for example an
      // IllegalStateException from deleteOffersBefore. Only checked exceptions reach the next line
      // and get wrapped.
      Throwables.propagateIfPossible(e);
      throw new RuntimeException(e);
    }
  }
}
