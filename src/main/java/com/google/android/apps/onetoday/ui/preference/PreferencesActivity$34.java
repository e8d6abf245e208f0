/*
 * Dev task that calls clearCredits on the injected otPreferences instance held by the activity.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$34 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$34(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.otPreferences.clearCredits();
    }
}
