/*
 * Dev task that calls logDatabase on the activity's injected ImageService.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$24 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$24(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.imageService.logDatabase();
    }
}
