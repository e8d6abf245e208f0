/*
 * Dev task that calls prefetchProjects on the injected notification manager. It passes the
 * STATE_ONE value of each of the two nested OneTodayNotificationManager types, one per parameter.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$PrefetchProjects;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$ShowSystemNotifications;

class PreferencesActivity$32 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$32(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Nothing here waits for a result, so a failure reaches runDevTask only if
        // prefetchProjects throws before it returns.
        activity.oneTodayNotificationManager.prefetchProjects(OneTodayNotificationManager$ShowSystemNotifications.STATE_ONE,
                OneTodayNotificationManager$PrefetchProjects.STATE_ONE);
    }
}
