/*
 * Does the work of one offer alert. It tells the helper an alert arrived, reads the locally stored
 * offer and takes exactly one branch. A notifying offer is shown and then deleted when the user
 * has not pledged or this is the first launch. Every other outcome only records an analytics
 * event, and a missing offer also calls PeriodicTasksWorker.schedule.
 */
package com.google.android.apps.onetoday.service.offer;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.personaldata.PersonalDataManager;
import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task;
import com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.ForwardingOneTodayFuture;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.Offer;

import javax.inject.Inject;

public final class OfferAlertingBroadcastReceiver$OfferTask extends OneTodayAsyncBroadcastReceiver$Task {
    @Inject public OfferManager offerManager;
    @Inject public PersonalDataManager personalDataManager;
    @Inject public ConnectivityMonitor monitor;
    @Inject public OfferAlertingServiceHelper offerAlertingServiceHelper;
    @Inject public OneTodayPreferences preferences;
    @Inject public EventRecorder eventRecorder;

    /**
     * Package-private; OfferAlertingBroadcastReceiver.createTask builds one per broadcast.
     */
    OfferAlertingBroadcastReceiver$OfferTask(Context context, BroadcastReceiver.PendingResult result, Intent intent) {
      super(context, result, intent);
    }

    @Override
    public final void run() {
      offerAlertingServiceHelper.onAlertReceived();
      // Waits for the local read; an offer that is not stored gives null.
      Offer offer = offerManager.loadOffer(DataSource.LOCAL_ONLY)
          .orElse(ForwardingOneTodayFuture.<Offer>immediateValue(null)).getUnchecked();
      // Example: a stored offer with the user pledged still goes down this branch on first launch;
      // pledged and not first launch falls to the next branch.
      if (offer != null && (!personalDataManager.isPledged() || preferences.isFirstLaunch())) {
        // An offer that does not ask to notify stays stored, and only the not-shown event is
        // recorded.
        if (offer.isNotifyUser()) {
          offerAlertingServiceHelper.showOfferNotification(
              context,
              offer,
              preferences,
              eventRecorder,
              (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
          // Blocks until the shown offer is deleted, so run does not return before the removal
          // finishes.
          offerManager.deleteOffer(offer.getId()).await();
        } else {
          eventRecorder.recordEvent(App.offerNotificationNotShown);
        }
      } else if (offer != null && personalDataManager.isPledged()) {
        // Reached only with a stored offer, the user pledged and not first launch, so the pledge
        // check always holds here.
        eventRecorder.recordEvent(App.offerNotificationUserDonatedAlready);
      } else if (offer == null) {
        // Reached only when no offer was stored locally; the error detail is "Connected" or
        // "NotConnected" from the monitor at this moment.
        PeriodicTasksWorker.schedule();
        eventRecorder.recordEvent(
            Error.offerNotificationOfferMissing.withDetail(monitor.isConnected() ? "Connected" : "NotConnected"));
      }
    }
  }
