/*
 * Robolectric tests drive the settings activity the way a user would, by tapping preference rows
 * through the list adapter and answering the dialogs that open. They then check the values stored
 * in OneTodayPreferences, the scheduled alarm, the config the server API returns, the notification
 * channel, and what a newly built activity shows. setUp takes the context and the preferences from
 * the AppServerRule, and every test calls app.signIn before it opens the screen. Both helpers run
 * the main looper, because taps and loads finish there. Developer rows are awaited before they are
 * tapped, since click fails for a key that has no row yet.
 */
package com.google.android.apps.onetoday.ui.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.widget.ListAdapter;


import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.notification.NotificationRange;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$PrefetchProjects;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$ShowSystemNotifications;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferencesImpl;
import com.google.common.base.Supplier;
import com.google.dotorg.onetoday.api.AppConfig;
import com.google.dotorg.onetoday.api.NotificationFrequency;
import com.google.dotorg.onetoday.api.User;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

/** The settings screen and its developer tasks, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {
  /**
   * Every test below signs in itself with app.signIn before it opens any activity.
   */
  @Rule public final AppServerRule app = new AppServerRule(null);
  private Context context;
  private OneTodayPreferences preferences;

  @Before
  public void setUp() {
    context = app.app;
    preferences = app.get(OneTodayPreferences.class);
  }

  /**
   * Polls at most 500 times. Each pass moves the main looper 10 ms of fake time and also sleeps 10
   * ms of real time, so work on other threads can finish too: 500 × 10 ms gives about 5 s of real
   * waiting. A condition that never holds fails through the last assertTrue rather than hanging
   * the test.
   */
  private static void await(Supplier<Boolean> condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.get(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
    }
    assertTrue(condition.get());
  }

  /** Taps the row of the preference with this key, as the list does. */
  private void click(PreferencesActivity activity, int keyId) {
    PreferenceScreen screen = activity.getPreferenceScreen();
    ListAdapter rows = screen.getRootAdapter();
    for (int i = 0; i < rows.getCount(); i++) {
      // Matches by identity against the preference found for the key, so i is the adapter position
      // the ListView expects for performItemClick.
      if (rows.getItem(i) == activity.findPreference(context.getString(keyId))) {
        activity.getListView().performItemClick(null, i, rows.getItemId(i));
        // Idling runs the dialogs and handlers the tap posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    // Reached only when no row holds the preference, for example a developer row that has not been
    // added yet. The key text becomes the failure message.
    fail(context.getString(keyId));
  }

  private PreferencesActivity open() {
    // setup() takes the activity through create, start and resume. No intent is given, so every
    // value the activity shows comes from what is stored.
    return Robolectric.buildActivity(PreferencesActivity.class).setup().get();
  }

  @Test
  public void changedSettingsAreStoredSentAndShownAgain() throws Exception {
    app.signIn("user@example.com");
    // Settings is opened from the navigation menu item, and the intent that the host started is
    // used to build the activity. This also covers the route from the drawer.
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    host.onItemSelected(NavigationMenuItem.SETTINGS);
    Intent settings = shadowOf(host).getNextStartedActivity();
    ActivityController<PreferencesActivity> controller =
        Robolectric.buildActivity(PreferencesActivity.class, settings).setup();
    PreferencesActivity activity = controller.get();

    click(activity, R.string.pref_key_notifications_time);
    NotificationTimePreference time = (NotificationTimePreference) activity.findPreference(
        context.getString(R.string.pref_key_notifications_time));
    // The dialog's picker is set directly, and then the positive button confirms 07:30.
    time.picker.setCurrentHour(7);
    time.picker.setCurrentMinute(30);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
        .performClick();
    shadowOf(Looper.getMainLooper()).idle();
    click(activity, R.string.pref_key_notifications_frequency);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
    shadowOf(Looper.getMainLooper()).idle();
    // Each checkbox tap flips its value once. The assertions below show that sound and vibrate
    // were on before the taps.
    click(activity, R.string.pref_key_notifications_onetoday_play_sound);
    click(activity, R.string.pref_key_notifications_onetoday_make_vibrate);
    click(activity, R.string.pref_key_account_linked);
    click(activity, R.string.pref_key_enable_notifications_types_regular);
    // Finishing the activity's lifecycle here comes before any assertion, because the alarm check
    // further down depends on the screen having been left.
    controller.pause().stop().destroy();

    assertEquals(new LocalTime(7, 30), preferences.getNotificationTime());
    assertEquals(NotificationFrequency.OCCASIONAL, preferences.getNotificationFrequency());
    assertFalse(preferences.shouldPlaySound());
    assertFalse(preferences.shouldVibrate());
    assertTrue(preferences.isSyncEnabled());
    assertFalse(preferences.isAccountLinked());
    // Leaving the screen moved the daily alert to the new time.
    ShadowAlarmManager alarms =
        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    // The next alarm's trigger time, turned into local time in the default zone, must be 07:30.
    assertEquals(new LocalTime(7, 30),
        new DateTime(alarms.peekNextScheduledAlarm().getTriggerAtMs()).toLocalTime());

    app.awaitWork();
    AppConfig config = app.get(OneTodayApi.class).getAppConfig();
    // Only the prefix is compared, so a server value such as "07:30:00" also passes. The value
    // itself is the failure message.
    assertTrue(config.getNotificationTime(), config.getNotificationTime().startsWith("07:30"));
    assertEquals(NotificationFrequency.OCCASIONAL, config.getNotificationFrequency());
    assertTrue(config.isOptInEmailUpdates());

    // A fresh activity has to read every changed value back from storage, not from the first
    // instance.
    PreferencesActivity again = open();
    assertEquals(new LocalTime(7, 30), ((NotificationTimePreference) again.findPreference(
        context.getString(R.string.pref_key_notifications_time))).getTime());
    assertEquals("1", ((ListPreference) again.findPreference(
        context.getString(R.string.pref_key_notifications_frequency))).getValue());
    assertFalse(((CheckBoxPreference) again.findPreference(
        context.getString(R.string.pref_key_notifications_onetoday_play_sound))).isChecked());
    assertTrue(((CheckBoxPreference) again.findPreference(
        context.getString(R.string.pref_key_enable_notifications_types_regular))).isChecked());
  }

  /** Settings' own task posts the daily alert; gives the channel that it is posted on. */
  private NotificationChannel postDailyAlert(PreferencesActivity activity) {
    click(activity, R.string.dev_pref_key_show_daily_offer_notification);
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    return manager.getNotificationChannel(shadowOf(manager).getNotification(1).getChannelId());
  }

  @Test
  public void theDailyAlertSoundsAndVibratesAsChosen() throws Exception {
    app.signIn("user@example.com");
    // get() blocks until the offer load with a forced remote refresh is done, before the screen
    // opens.
    app.get(OfferManager.class).loadOffer(DataSource.FORCE_REMOTE_REFRESH).get();
    final PreferencesActivity activity = open();
    await(() -> activity.findPreference(
        context.getString(R.string.dev_pref_key_show_daily_offer_notification)) != null);

    // One tap turns sound off and leaves vibrate as it was, so the posted channel has no sound but
    // still vibrates.
    click(activity, R.string.pref_key_notifications_onetoday_play_sound);
    NotificationChannel channel = postDailyAlert(activity);
    assertNull(channel.getSound());
    assertTrue(channel.shouldVibrate());

    // The second sound tap turns sound back on, and the vibrate tap turns vibration off. The
    // channel read afterwards shows the opposite pair.
    click(activity, R.string.pref_key_notifications_onetoday_play_sound);
    click(activity, R.string.pref_key_notifications_onetoday_make_vibrate);
    channel = postDailyAlert(activity);
    assertNotNull(channel.getSound());
    assertFalse(channel.shouldVibrate());
  }

  @Test
  public void releaseBuildsShowDeveloperTasksToDevelopersOnly() throws Exception {
    // Makes the build-type system property read "release" for this test.
    ShadowSystemProperties.override("debug.onetoday.buildtype", "release");
    app.signIn("sam@example.com");
    PreferencesActivity sams = open();
    // A fixed 20 passes (about 200 ms) are used instead of await, because the expected result is
    // an absence and there is nothing to wait for.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(10);
    }
    assertNull(sams.findPreference(context.getString(R.string.dev_pref_key_restart_app)));

    app.signIn("user@example.com");
    final PreferencesActivity developers = open();
    await(() -> developers.findPreference(
        context.getString(R.string.dev_pref_key_restart_app)) != null);
  }

  @Test
  public void developerTasksLogClearNotifyAndSwitchBackend() throws Exception {
    User me = app.signIn("user@example.com");
    app.get(OfferManager.class).loadOffer(DataSource.FORCE_REMOTE_REFRESH).get();
    // Kim installs the app from this user's referral: the server notifies the user.
    HttpURLConnection install = (HttpURLConnection) new URL(app.server.url()
        + "onetoday/v1/installs?referrerId=" + me.getId()).openConnection();
    install.setRequestMethod("POST");
    install.setRequestProperty("Authorization", "Bearer token-kim@example.com");
    // The server must accept the install (HTTP 200) before notifications are fetched.
    assertEquals(200, install.getResponseCode());
    final OneTodayNotificationManager notifications =
        app.get(OneTodayNotificationManager.class);
    // get() waits until the notifications are fetched and shown. The assertion after it makes sure
    // the clear task below has something to remove.
    notifications.showSystemNotifications(10,
        OneTodayNotificationManager$ShowSystemNotifications.STATE_TWO,
        OneTodayNotificationManager$PrefetchProjects.STATE_TWO).get();
    assertFalse(notifications.getNotifications(NotificationRange.UNBOUNDED, 10).get().isEmpty());

    final PreferencesActivity activity = open();
    await(() -> activity.findPreference(
        context.getString(R.string.dev_pref_key_restart_app)) != null);

    click(activity, R.string.dev_pref_key_log_preferences);
    boolean logged = false;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(OneTodayPreferencesImpl.logTag)) {
      // The flag is ORed across entries, so one exact match anywhere in the tag's log is enough.
      logged |= item.msg.equals("PREFERENCES FOR USER user@example.com");
    }
    assertTrue(logged);
    click(activity, R.string.dev_pref_key_clear_notifications);
    assertTrue(notifications.getNotifications(NotificationRange.UNBOUNDED, 10).get().isEmpty());

    click(activity, R.string.dev_pref_key_show_daily_offer_notification);
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The daily alert is looked up by notification id 1, the same id postDailyAlert reads.
    Notification shown = shadowOf(notificationManager).getNotification(1);
    assertNotNull(shown);
    assertEquals(context.getString(R.string.offer_alert_title),
        shadowOf(shown).getContentTitle().toString());

    // Switching to QA stores the backend together with its URL and path from the QA resources. It
    // also starts the package's launch activity, which the last assertion checks by component.
    click(activity, R.string.dev_pref_switch_to_qa);
    assertEquals(OneTodayPreferences.Backend.QA, preferences.getBackend());
    assertEquals(context.getString(R.string.qa_backend_api_url), preferences.getApiUrl());
    assertEquals(context.getString(R.string.qa_backend_api_path), preferences.getApiPath());
    Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        .getComponent(), restart.getComponent());
  }
}
