/*
 * Runs one pass of background upkeep. It first trims user-table entries older than 180 days, then
 * starts eight refreshes in parallel: app config, allowed-user check, user details, notifications,
 * milestones, offer, credits and invoices. It waits up to three minutes on a shared CountDownLatch
 * that each task's callback counts down exactly once. The callbacks report failures through the
 * shared eventRecorder, and the allowed-user callback may set restartRequested, which doWork
 * checks after the wait. schedule registers this worker as unique hourly periodic work that
 * requires a network connection.
 */
package com.google.android.apps.onetoday.service.tasks;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.account.UserTableHelper;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.init.GetStartedStepCheckIfUserAllowed;
import com.google.android.apps.onetoday.invoice.InvoiceManager;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$PrefetchProjects;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$ShowSystemNotifications;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.service.OneTodayServiceHelper;
import com.google.android.apps.onetoday.service.OneTodayWorker;
import com.google.android.apps.onetoday.system.AppRestarter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Stopwatch;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Performs work in a periodic background thread to fetch data for the application and refresh
 * notifications.
 */
public class PeriodicTasksWorker extends OneTodayWorker {

  public static final String TAG = OneTodayLog.tagFor(PeriodicTasksWorker.class);

  @Inject public Clock clock;
  @Inject public UserTableHelper userTableHelper;
  @Inject public OfferManager offerManager;
  @Inject public OneTodayNotificationManager notificationManager;
  @Inject public AppRestarter appRestarter;
  @Inject public OneTodayApi oneTodayApi;
  @Inject public OneTodayExecutorService oneTodayExecutorService;
  @Inject public UserAccountManager userAccountManager;
  @Inject public UserManager userManager;
  @Inject public CreditManager creditManager;
  @Inject public MilestoneManager milestoneManager;
  @Inject public InvoiceManager invoiceManager;
  @Inject public OneTodayServiceHelper oneTodayServiceHelper;
  @Inject public EventRecorder eventRecorder;
  @Inject public OneTodayPreferences preferences;

  /**
   * This flag is written from callback threads and read on the worker thread after the wait, hence
   * volatile. It is reset at the start of each run so that a value left over from an earlier run
   * is not acted on.
   */
  public volatile boolean restartRequested;
  /**
   * Started at the beginning of doWork and read once the wait ends, so the reported timing covers
   * the cleanup plus all eight tasks.
   */
  public Stopwatch stopwatch;

  public PeriodicTasksWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
    super(context, workerParameters);
  }

  @Override
  public final ListenableWorker.Result doWork() {
    restartRequested = false;
    stopwatch = Stopwatch.createStarted();

    // Remove old entries from the user table
    try {
      // The cutoff is now minus 180 days. For example, a run at noon on day 200 of a year removes
      // entries from before noon on day 20. A failure here is recorded and logged, but the
      // refreshes below still start.
      DateTime dateTen = clock.now().toDateTime().minusDays(180);
      userTableHelper.removeBefore(dateTen);
    } catch (Exception e) {
      OneTodayLog.error(TAG, "Failed cleanup", e);
      eventRecorder.recordEvent(
          com.google.android.apps.onetoday.util.analytics.events.Error
              .QUERY_SERVICE_DATA_CLEANUP_FAILED);
    }

    // One count per task started below
    CountDownLatch countDownLatch = new CountDownLatch(8);

    // Check the app backend config
    oneTodayExecutorService.execute(new PeriodicTasksWorker$2(this, countDownLatch));

    // Check that the user should still have access to the app
    oneTodayExecutorService
        .submit(new GetStartedStepCheckIfUserAllowed(userAccountManager, oneTodayApi, preferences))
        .addCallback(new PeriodicTasksWorker$8(this, countDownLatch));

    // Refresh the current user's details
    userManager
        .fetchUserInfo(preferences.getDisplayName(), DataSource.FORCE_REMOTE_REFRESH)
        .addCallback(new PeriodicTasksWorker$7(this, countDownLatch));

    // Refresh notifications
    notificationManager
        .prefetchProjects(OneTodayNotificationManager$ShowSystemNotifications.STATE_ONE,
            OneTodayNotificationManager$PrefetchProjects.STATE_ONE)
        .addCallback(new PeriodicTasksWorker$3(this, countDownLatch));

    // Refresh milestones
    milestoneManager
        .refreshMilestones()
        .addCallback(new PeriodicTasksWorker$4(countDownLatch));

    // Refresh the offer of the day
    offerManager
        .hasOffers()
        .addCallback(new PeriodicTasksWorker$1(this, countDownLatch));

    // Refresh credits
    creditManager
        .syncCredits()
        .addCallback(new PeriodicTasksWorker$5(countDownLatch));

    // Sync invoices
    invoiceManager
        .fetchInvoice()
        .addCallback(new PeriodicTasksWorker$6(countDownLatch));

    try {
      // The wait gives up after 180000 ms, or three minutes. Tasks still pending keep running, and
      // any restart request they make afterwards is not acted on in this run and is cleared when
      // the next run begins.
      if (!countDownLatch.await(180000L, TimeUnit.MILLISECONDS)) {
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.QUERY_SERVICE_TIMEOUT);
        OneTodayLog.warn(TAG, "Timed out waiting for API calls to complete");
      }

      // After a timeout this reports roughly three minutes. An InterruptedException skips the
      // timing report entirely.
      long elapsed = stopwatch.elapsed(TimeUnit.MILLISECONDS);
      eventRecorder.recordTiming(elapsed, "FunctionalCategory", "PeriodicQueryService");
    } catch (InterruptedException ex) {
      eventRecorder.recordEvent(
          com.google.android.apps.onetoday.util.analytics.events.Error.QUERY_SERVICE_INTERRUPTED);
      OneTodayLog.error(TAG, "Service thread interrupted");
    }

    // A restart happens only when the allowed-user check found the user under deletion. The worker
    // returns Success regardless, including after a timeout, an interruption or any task failure.
    if (restartRequested) {
      restartRequested = false;
      appRestarter.restartWithCurrentBackend();
    }
    return new ListenableWorker.Result.Success();
  }

  /** Schedules this worker to run hourly while a network connection is available. */
  public static void schedule() {
    // The enqueue is awaited with get(), so schedule returns only once WorkManager has stored the
    // request or failed. Any failure surfaces as a RuntimeException.
    try {
      WorkManager workManager = WorkManager.getInstance();
      Constraints.Builder constraintsBuilder = new Constraints.Builder();
      constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
      // KEEP leaves an already enqueued request with the same unique name (this class's name)
      // untouched, so repeated calls neither replace it nor restart its hourly interval. The
      // CONNECTED constraint defers each run until a network is available.
      workManager
          .enqueueUniquePeriodicWork(
              PeriodicTasksWorker.class.getName(),
              ExistingPeriodicWorkPolicy.KEEP,
              new PeriodicWorkRequest.Builder(PeriodicTasksWorker.class, 1L, TimeUnit.HOURS)
                  .setConstraints(constraintsBuilder.build())
                  .build())
          .getResult()
          .get();
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      // Restoring the interrupt flag lets code further up the stack still see the interruption
      // after the wrapped exception is thrown.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
  }
}
