/*
 * Dev task that shows the offer notification with id 1 for the current offer, which is loaded
 * locally if possible and waited for with getUnchecked.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.dotorg.onetoday.api.Offer;

class PreferencesActivity$29 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$29(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A runtime exception from this load still reaches runDevTask, because it catches any
        // Exception, not only the checked ones.
        Offer offer = (Offer) activity.offerManager.loadOffer(DataSource.LOCAL_IF_POSSIBLE).getUnchecked();
        activity.notificationHelper.showOfferNotification(1, offer);
    }
}
