/*
 * Dev task that passes the DEV backend to appRestarter.resetAndRestart. The other three switch
 * tasks are the same except for the Backend value they pass.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

class PreferencesActivity$19 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$19(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.appRestarter.resetAndRestart(OneTodayPreferences.Backend.DEV);
    }
}
