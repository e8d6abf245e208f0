/*
 * Dev task whose run calls openDatabase on the injected HistoryManager, reached through the
 * activity that created it.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$15 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$15(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.historyManager.openDatabase();
    }
}
