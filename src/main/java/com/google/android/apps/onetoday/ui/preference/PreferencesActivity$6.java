/*
 * Dev task that clears the current offer by its id, but only when one is available locally.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.dotorg.onetoday.api.Offer;

class PreferencesActivity$6 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$6(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        // LOCAL_ONLY together with getNow reads without waiting. A null result, when no local
        // offer is ready, skips the clear.
        Offer currentOffer = (Offer) activity.offerManager.loadOffer(DataSource.LOCAL_ONLY).getNow();
        if (currentOffer != null) {
            activity.offerManager.clearOffer(currentOffer.getId());
        }
    }
}
