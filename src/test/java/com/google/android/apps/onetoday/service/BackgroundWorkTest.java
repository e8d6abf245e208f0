/*
 * Exercises the app's manifest-declared broadcast receivers, the daily offer alert and the
 * periodic refresh worker against the test server. setUp signs the user in and keeps the
 * preferences and the shadow alarm manager. broadcast registers a fresh instance of every receiver
 * the package manager resolves for an intent, sends the intent and drains the main looper. await
 * polls a condition while advancing the main looper and sleeping. Each test sends one broadcast or
 * runs the worker directly, then checks alarms, WorkManager's unique work, notifications,
 * preferences or what the server recorded.
 */
package com.google.android.apps.onetoday.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.notification.NotificationRange;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.service.offer.OfferAlertingBroadcastReceiver;
import com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Supplier;
import com.google.dotorg.onetoday.api.AppConfig$Builder;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.User;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import server.ServerPeek;

/** The receivers, the offer alert and the periodic refresh, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
  /**
   * The rule starts the app and the test server for each test; its app field is the application
   * context used below.
   */
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");
  private Context context;
  private OneTodayPreferences preferences;
  private ShadowAlarmManager alarms;
  private User me;

  @Before
  public void setUp() throws Exception {
    context = app.app;
    preferences = app.get(OneTodayPreferences.class);
    alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    me = app.signIn("user@example.com");
  }

  /**
   * Each round idles the main looper 10 ms of clock time and sleeps 10 ms of real time, so
   * background threads and callbacks they post to the main thread both advance; after 1000 rounds,
   * about ten seconds, the final assertTrue fails the test.
   */
  private static void await(Supplier<Boolean> condition) throws InterruptedException {
    for (int i = 0; i < 1000 && !condition.get(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
    }
    assertTrue(condition.get());
  }

  /**
   * Sends the broadcast to the receivers that the manifest declares for it, which Robolectric
   * leaves unregistered.
   */
  private void broadcast(Intent intent) throws Exception {
    // An intent with no action leaves this filter empty.
    IntentFilter filter = new IntentFilter();
    if (intent.getAction() != null) {
      filter.addAction(intent.getAction());
    }
    for (ResolveInfo receiver : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
      // Each call creates and registers new receiver instances by reflection, so each receiver
      // class needs a public no-argument constructor.
      context.registerReceiver(
          (BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance(), filter);
    }
    context.sendBroadcast(intent);
    // Idling the main looper runs the receivers' onReceive before broadcast returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static WorkerParameters workerParameters() {
    // Builds parameters with empty input and no tags so the worker can be constructed and its
    // doWork called directly, outside WorkManager.
    return new WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY,
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, null, null,
        null, null, null);
  }

  /**
   * True while any work under the worker's unique name is in a state that is not finished, that is
   * enqueued, blocked or running.
   */
  private boolean periodicRefreshScheduled() throws Exception {
    for (WorkInfo work : WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork(PeriodicTasksWorker.class.getName()).get()) {
      if (!work.getState().isFinished()) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void bootSchedulesTheOfferAlertAndThePeriodicRefresh() throws Exception {
    // The app's own start scheduled both; forget them, as a reboot does.
    WorkManager.getInstance(context).cancelUniqueWork(PeriodicTasksWorker.class.getName())
        .getResult().get();
    // Clears all scheduled alarms, so the next peek sees only what the boot broadcast sets.
    ShadowAlarmManager.reset();
    assertFalse(periodicRefreshScheduled());

    broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
    assertEquals(OfferAlertingBroadcastReceiver.class.getName(),
        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    // Only the trigger's local time of day is compared with the preference, not its date.
    assertEquals(preferences.getNotificationTime(),
        new DateTime(alarm.getTriggerAtMs()).toLocalTime());
    assertTrue(periodicRefreshScheduled());
  }

  @Test
  public void timeZoneChangeSendsTheNewZone() throws Exception {
    TimeZone before = TimeZone.getDefault();
    // Picks a zone that differs from the current default, so the change is observable whichever
    // zone the machine starts in.
    String zone = before.getID().equals("Pacific/Auckland") ? "America/Denver" : "Pacific/Auckland";
    try {
      TimeZone.setDefault(TimeZone.getTimeZone(zone));
      broadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
      assertEquals(DateTimeZone.forID(zone), preferences.getTimeZone());
      // The receiver sends the zone in the background, so the server's stored value is polled
      // until it matches.
      AppServerRule.await(() -> zone.equals(ServerPeek.zone(app.server, "user@example.com")));
    } finally {
      // Restoring the default keeps the changed zone from leaking into later tests in the same
      // JVM.
      TimeZone.setDefault(before);
    }
  }

  @Test
  public void offerAlertAtTheSetTimeShowsTodaysOffer() throws Exception {
    // Forcing a remote fetch stores today's offer locally before the alert reads it.
    Offer offer = app.get(OfferManager.class).loadOffer(DataSource.FORCE_REMOTE_REFRESH).get();
    preferences.setNotificationTime(new LocalTime(9, 15));
    broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
    assertEquals(new LocalTime(9, 15), new DateTime(alarm.getTriggerAtMs()).toLocalTime());

    // The alarm firing is emulated by broadcasting the intent its PendingIntent holds.
    broadcast(shadowOf(alarm.operation).getSavedIntent());
    final NotificationManager notifications =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The alert posts under id 1 only after background work, hence the poll.
    await(() -> shadowOf(notifications).getNotification(1) != null);
    Notification shown = shadowOf(notifications).getNotification(1);
    assertEquals(offer.getProjectInfo().getProject().getTagLine(),
        shadowOf(shown).getContentText().toString());
    Intent open = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(HostActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(offer.getProjectInfo().getProject().getId(),
        open.getStringExtra(HostActivity.EXTRA_PROJECT_ID));
    // The alert is set again, for the next time the clock shows 9:15.
    assertEquals(1, alarms.getScheduledAlarms().size());
  }

  @Test
  public void periodicRefreshReloadsFromTheServer() throws Exception {
    // What the device holds is stale: a config asking for an update, a balance due, no offer.
    AppConfig$Builder stale = new AppConfig$Builder();
    // Both stale values are set so the worker's success can be seen in each being replaced by the
    // server's.
    stale.updateRequired = true;
    stale.versionUrl = app.server.url();
    preferences.setAppConfig(stale.build());
    preferences.setLinkPending(true);
    app.get(OfferManager.class).closeDatabase();
    // Kim installs the app from this user's referral: the server notifies the user.
    HttpURLConnection install = (HttpURLConnection) new URL(app.server.url()
        + "onetoday/v1/installs?referrerId=" + me.getId()).openConnection();
    install.setRequestMethod("POST");
    install.setRequestProperty("Authorization", "Bearer token-kim@example.com");
    assertEquals(200, install.getResponseCode());

    final AtomicReference<ListenableWorker.Result> result = new AtomicReference<>();
    final PeriodicTasksWorker worker = new PeriodicTasksWorker(context, workerParameters());
    // doWork blocks, so it runs on its own thread while await keeps the main looper moving for
    // anything the worker posts there.
    new Thread(() -> result.set(worker.doWork())).start();
    await(() -> result.get() != null);

    // Result.success() compares equal to the worker's success result, so equals is enough here.
    assertEquals(ListenableWorker.Result.success(), result.get());
    assertFalse(preferences.getAppConfig().isUpdateRequired());
    assertFalse(preferences.isLinkPending());
    assertNotNull(app.get(OfferManager.class).loadOffer(DataSource.LOCAL_ONLY).get());
    assertFalse(app.get(OneTodayNotificationManager.class)
        .getNotifications(NotificationRange.UNBOUNDED, 10).get().isEmpty());
  }

  @Test
  public void accountsRemovedOrRenamedOnTheDeviceAreForgottenOrRenamed() throws Exception {
    app.signIn("sam@example.com");
    // The second account signs in last, so it is the current account when the change arrives.
    app.signIn("user@example.com");
    AccountManager accounts = AccountManager.get(context);
    accounts.removeAccountExplicitly(new Account("sam@example.com", "com.google"));
    accounts.removeAccountExplicitly(new Account("user@example.com", "com.google"));
    Account renamed = new Account("alex@example.com", "com.google");
    accounts.addAccountExplicitly(renamed, null, null);
    // Recording the previous name makes the new account read as a rename of the removed current
    // one rather than an unrelated addition.
    shadowOf(accounts).setPreviousAccountName(renamed, "user@example.com");

    broadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    // The other removed account must vanish from the tags, while the renamed one stays under its
    // new name.
    await(() -> preferences.getTagSet().contains("alex@example.com")
        && !preferences.getTagSet().contains("sam@example.com"));
    assertFalse(preferences.getTagSet().contains("user@example.com"));
    assertEquals("alex@example.com", preferences.getAccountName());
  }

  @Test
  public void installReferrerCampaignReachesTheServer() throws Exception {
    // The referrer is a query-style string of utm_ parameters; the test checks only campaign and
    // medium, plus the user id the app attaches.
    broadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer",
        "utm_source=email&utm_medium=offers&utm_term=give&utm_content=en&utm_campaign=spring"));
    app.awaitWork();
    List<JsonObject> installs = ServerPeek.installs(app.server);
    // The last install record is the one this broadcast caused.
    JsonObject last = installs.get(installs.size() - 1);
    assertEquals("spring", last.get("campaign").getAsString());
    assertEquals("offers", last.get("medium").getAsString());
    assertEquals(me.getId(), last.get("userId").getAsString());
  }
}
