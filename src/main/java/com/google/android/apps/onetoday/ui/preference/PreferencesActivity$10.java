/*
 * Dev task that calls the static PeriodicTasksWorker.schedule, so it keeps no reference to the
 * activity.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker;

class PreferencesActivity$10 extends PreferencesActivity$DevTask {
    PreferencesActivity$10(PreferencesActivity activity, String label) {
        super(label);
    }

    @Override
    public final void run() {
        PeriodicTasksWorker.schedule();
    }
}
