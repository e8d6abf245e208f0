/*
 * Dev task that calls logPreferences on the injected OneTodayPreferences held in the activity's
 * preferences field.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$11 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$11(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.preferences.logPreferences();
    }
}
