package com.google.android.apps.onetoday.service.offer;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.dotorg.onetoday.api.NotificationFrequency;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;

import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Alerts the user to the offer of the day: an alarm at the notification time the user picked
 * wakes {@link OfferAlertingBroadcastReceiver}, whose task shows the offer as a system
 * notification.
 */
public class OfferAlertingServiceHelper {
  /** Request code of the alarm and id of the offer notification. */
  static final int OFFER_ALERT_ID = 1;
  /** The channel that the app's system notifications share, and the alert's channels' prefix. */
  static final String CHANNEL_ID = Integer.toString(2);

  public final Context context;
  public final OneTodayPreferences preferences;
  public final Clock clock;

  @Inject
  public OfferAlertingServiceHelper(@ForApplication Context context,
      OneTodayPreferences preferences, Clock clock) {
    this.context = context;
    this.preferences = preferences;
    this.clock = clock;
  }

  /**
   * Sets the alarm for the next time the clock shows the user's notification time in the device's
   * time zone, or cancels it when the user wants no notifications.
   */
  public void scheduleAlerts() {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    PendingIntent alert = PendingIntent.getBroadcast(context, OFFER_ALERT_ID,
        new Intent(context, OfferAlertingBroadcastReceiver.class),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    if (preferences.getNotificationFrequency() == NotificationFrequency.NEVER) {
      alarmManager.cancel(alert);
      return;
    }
    DateTime now = clock.now().toDateTime(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    DateTime next = now.withFields(preferences.getNotificationTime());
    if (!next.isAfter(now)) {
      next = next.plusDays(1);
    }
    alarmManager.set(AlarmManager.RTC_WAKEUP, next.getMillis(), alert);
  }

  /** After the notification time or frequency changed. */
  public void reschedule() {
    scheduleAlerts();
  }

  /** The alarm fires once: the next day's alert is set as this one arrives. */
  public void onAlertReceived() {
    scheduleAlerts();
  }

  /** Shows the offer unless the user turned the app's notifications off. */
  public void showOfferNotification(Context context, Offer offer, OneTodayPreferences preferences,
      EventRecorder eventRecorder, NotificationManager notificationManager) {
    if (!preferences.shouldShowNotifications()) {
      eventRecorder.recordEvent(App.offerNotificationNotShown);
      return;
    }
    showOfferAlert(context, offer, preferences, eventRecorder, notificationManager);
  }

  /**
   * Posts the system notification for the offer, with the user's sound and vibration choices; a
   * tap opens the offer's project.
   */
  public void showOfferAlert(Context context, Offer offer, OneTodayPreferences preferences,
      EventRecorder eventRecorder, NotificationManager notificationManager) {
    Project project = offer.getProjectInfo().getProject();
    // On SDK 26 and later the channel decides, and it keeps the sound and vibration it was created
    // with, so each choice gets a channel of its own.
    String channelId =
        CHANNEL_ID + "." + preferences.shouldPlaySound() + "." + preferences.shouldVibrate();
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel channel = new NotificationChannel(channelId,
          context.getString(R.string.notification_channel_name),
          NotificationManager.IMPORTANCE_DEFAULT);
      if (!preferences.shouldPlaySound()) {
        channel.setSound(null, null);
      }
      channel.enableVibration(preferences.shouldVibrate());
      notificationManager.createNotificationChannel(channel);
    }
    int defaults = (preferences.shouldPlaySound() ? NotificationCompat.DEFAULT_SOUND : 0)
        | (preferences.shouldVibrate() ? NotificationCompat.DEFAULT_VIBRATE : 0);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
        .setAutoCancel(true)
        .setSmallIcon(R.drawable.ic_notification_small)
        .setContentTitle(context.getString(R.string.offer_alert_title))
        .setContentText(project.getTagLine())
        .setStyle(new NotificationCompat.BigTextStyle().bigText(project.getTagLine()))
        .setDefaults(defaults)
        .setContentIntent(HostActivity.createProjectPendingIntent(context, project.getId()));
    notificationManager.notify(OFFER_ALERT_ID, builder.build());
    eventRecorder.recordEvent(App.offerNotificationShown);
  }
}
