/*
 * Dev task that asks UserTableHelper to remove rows older than a cutoff one day before the current
 * time.
 */
package com.google.android.apps.onetoday.ui.preference;

import org.joda.time.DateTime;

class PreferencesActivity$26 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$26(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The cutoff comes from the injected Clock. At 10:00 it is 10:00 on the previous day.
        DateTime oneDayAgo = activity.clock.now().toDateTime().minusDays(1);
        activity.userTableHelper.removeBefore(oneDayAgo);
    }
}
