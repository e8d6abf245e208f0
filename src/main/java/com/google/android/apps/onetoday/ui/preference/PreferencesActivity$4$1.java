/*
 * Receives the list of available offers for $4 and raises the offer alert for one of them through
 * the activity's helper.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.Offer;

import java.util.List;

class PreferencesActivity$4$1 implements FutureCallback<List<Offer>> {
    public final PreferencesActivity$4 task;

    PreferencesActivity$4$1(PreferencesActivity$4 task) {
        this.task = task;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(List<Offer> options) {
        // The index is Math.min(2, size - 1): five offers pick index 2, two pick index 1, one
        // picks index 0. An empty list skips the alert, since the index would be -1.
        if (options.size() > 0) {
            // Alert for the third offer, or the last one if there are fewer.
            task.activity.offerAlertingServiceHelper.showOfferAlert(task.activity, options.get(Math.min(2, options.size() - 1)), task.activity.preferences,
                    task.activity.eventRecorder, task.activity.notificationManager);
        }
    }
}
