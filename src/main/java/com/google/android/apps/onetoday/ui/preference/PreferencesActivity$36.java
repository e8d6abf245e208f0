/*
 * Click listener that bindDevTask attaches to each developer row. A click hands the row's task to
 * runDevTask on the thread that delivers the click.
 */
package com.google.android.apps.onetoday.ui.preference;

import android.preference.Preference;

class PreferencesActivity$36 implements Preference.OnPreferenceClickListener {
    public final PreferencesActivity activity;
    public final PreferencesActivity$DevTask task;

    PreferencesActivity$36(PreferencesActivity activity, PreferencesActivity$DevTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        activity.runDevTask(task);
        // Returning true reports the click as handled, so the preference does no further default
        // click handling.
        return true;
    }
}
