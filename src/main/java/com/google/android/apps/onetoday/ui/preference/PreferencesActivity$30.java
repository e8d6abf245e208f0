/*
 * Dev task that raises the offer alert for the current offer through OfferAlertingServiceHelper.
 * It passes the activity as context together with the activity's preferences and event recorder.
 */
package com.google.android.apps.onetoday.ui.preference;

import android.app.NotificationManager;

import com.google.android.apps.onetoday.service.offer.OfferAlertingServiceHelper;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.dotorg.onetoday.api.Offer;

class PreferencesActivity$30 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$30(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        Offer offer = (Offer) activity.offerManager.loadOffer(DataSource.LOCAL_IF_POSSIBLE).getUnchecked();
        // The NotificationManager is taken from the context under the service name "notification",
        // the value of Context.NOTIFICATION_SERVICE. It is not taken from the injected field that
        // $4$1 passes.
        NotificationManager systemService = (NotificationManager) activity.getSystemService("notification");
        OfferAlertingServiceHelper offerAlertingServiceHelper = activity.offerAlertingServiceHelper;
        offerAlertingServiceHelper.showOfferAlert(activity, offer, activity.preferences, activity.eventRecorder, systemService);
    }
}
