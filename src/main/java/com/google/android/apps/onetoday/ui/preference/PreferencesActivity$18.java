/*
 * Dev task whose run calls closeDatabase on the injected OneTodayNotificationManager, reached
 * through the activity that created it.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$18 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$18(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.oneTodayNotificationManager.closeDatabase();
    }
}
