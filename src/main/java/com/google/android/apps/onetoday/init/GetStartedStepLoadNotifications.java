/*
 * Triggers system notifications during Get Started without blocking on them: the step returns once
 * the request is issued, and a later failure only reaches analytics.
 */
package com.google.android.apps.onetoday.init;

import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$PrefetchProjects;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$ShowSystemNotifications;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.common.util.concurrent.FutureCallback;

class GetStartedStepLoadNotifications extends GetStartedStep {
  public final OneTodayNotificationManager notificationManager;
  public final EventRecorder eventRecorder;

  GetStartedStepLoadNotifications(OneTodayNotificationManager notificationManager,
      EventRecorder eventRecorder) {
    this.notificationManager = notificationManager;
    this.eventRecorder = eventRecorder;
  }

  @Override
  protected final void performStep() {
    // The future is never waited on, so the step is marked done even before the notifications
    // finish.
    OneTodayFuture future = notificationManager.showSystemNotifications(
        10, OneTodayNotificationManager$ShowSystemNotifications.STATE_TWO,
        OneTodayNotificationManager$PrefetchProjects.STATE_TWO);
    // Failures are only recorded; they do not stop the Get Started flow.
    future.addCallback(new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
      }

      @Override
      public void onFailure(Throwable t) {
        // Records the failure with its throwable attached and rethrows nothing; the callback can
        // run after performStep has returned, so it cannot fail the step.
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.notificationGetStartedFailed
                .withThrowable(t));
      }
    });
  }
}
