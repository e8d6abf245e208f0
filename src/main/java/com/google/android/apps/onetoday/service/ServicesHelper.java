package com.google.android.apps.onetoday.service;

import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker;

import javax.inject.Inject;

/**
 * Starts the app's background work: the periodic refresh and the daily offer alerts.
 */
public class ServicesHelper {
  public final OfferAlertingServiceHelper offerAlertingServiceHelper;

  @Inject
  public ServicesHelper(OfferAlertingServiceHelper offerAlertingServiceHelper) {
    this.offerAlertingServiceHelper = offerAlertingServiceHelper;
  }

  public void startServices() {
    PeriodicTasksWorker.schedule();
    offerAlertingServiceHelper.scheduleAlerts();
  }
}
