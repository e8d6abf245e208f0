/*
 * Dev task that requests available offers with the argument 0 and attaches $4$1. The alert
 * therefore appears when the future completes, not when run returns.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$4 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$4(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.offerManager.getAvailableOffers(0).addCallback(new PreferencesActivity$4$1(this));
    }
}
