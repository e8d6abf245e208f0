/*
 * Copies settings from the app config held in preferences into separate preference values, and
 * tells the server when the time zone has changed.
 */
package com.google.android.apps.onetoday.init;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.AppConfig;

import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

class GetStartedStepUpdatePreferences extends GetStartedStep {
  public final OneTodayApi api;
  public final OneTodayPreferences preferences;

  GetStartedStepUpdatePreferences(OneTodayApi api, OneTodayPreferences preferences) {
    this.api = api;
    this.preferences = preferences;
  }

  @Override
  protected final void performStep() {
    AppConfig appConfig = preferences.getAppConfig();
    // The config's notification time string is parsed as an ISO local time such as "09:30"; a
    // malformed string throws and fails the step.
    preferences.setNotificationTime(ISODateTimeFormat.localTimeParser()
        .parseLocalTime(appConfig.getNotificationTime()));

    DateTimeZone currentTimeZone = DateTimeZone.getDefault();
    // The API is called only when the device's default zone differs from the stored one.
    if (!currentTimeZone.equals(preferences.getTimeZone())) {
      api.setTimeZone(currentTimeZone);
    }

    preferences.setAccountLinked(appConfig.isOptInEmailUpdates());
    preferences.setNotificationFrequency(appConfig.getNotificationFrequency());
  }
}
