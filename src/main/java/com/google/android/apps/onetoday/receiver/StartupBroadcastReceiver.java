/*
 * Schedules periodic tasks and offer alerts, then checks the device time zone, using helpers
 * injected before handleIntent runs.
 */
package com.google.android.apps.onetoday.receiver;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker;

import javax.inject.Inject;

/**
 * Schedules the periodic tasks and offer alerts and refreshes the time zone on startup.
 */
public class StartupBroadcastReceiver extends InjectedReceiver {

  @Inject public OfferAlertingServiceHelper offerAlertingServiceHelper;
  @Inject public TimeZoneUpdater timeZoneUpdater;

  @Override
  public final void handleIntent(Context context, Intent intent) {
    PeriodicTasksWorker.schedule();
    offerAlertingServiceHelper.scheduleAlerts();
    // Comes last; if the zone changed, TimeZoneUpdater schedules the alerts again after setting
    // the new zone.
    timeZoneUpdater.updateTimeZone();
  }
}
