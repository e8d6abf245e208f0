/*
 * Dev task that calls clearDatabase on the activity's injected ImageService, reached through the
 * stored activity.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$12 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$12(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.imageService.clearDatabase();
    }
}
