package com.google.android.apps.onetoday.receiver;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;

/**
 * Keeps the app's time zone in line with the device's default time zone.
 */
public class TimeZoneUpdater {

  public final OneTodayPreferences preferences;
  public final OneTodayApi oneTodayApi;
  public final OfferAlertingServiceHelper offerAlertingServiceHelper;

  @Inject
  TimeZoneUpdater(
      OneTodayPreferences preferences,
      OneTodayApi oneTodayApi,
      OfferAlertingServiceHelper offerAlertingServiceHelper) {
    this.preferences = preferences;
    this.oneTodayApi = oneTodayApi;
    this.offerAlertingServiceHelper = offerAlertingServiceHelper;
  }

  /**
   * If the device's default time zone differs from the stored one, passes it to the API and
   * refreshes the offer alerts.
   */
  public final void updateTimeZone() {
    // The device default is compared with the time zone stored in preferences.
    DateTimeZone myTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());

    DateTimeZone previousExplicitTimeZone = preferences.getTimeZone();
    // Comparison runs from the device zone to the stored one, so a null stored zone counts as
    // changed and leads to an update.
    if (!myTimeZone.equals(previousExplicitTimeZone)) {
      oneTodayApi.setTimeZone(myTimeZone);
      offerAlertingServiceHelper.scheduleAlerts();
    }
  }
}
