/*
 * Dev task whose run calls openDatabase on the injected OneTodayApi, reached through the activity
 * that created it.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$8 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$8(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.api.openDatabase();
    }
}
