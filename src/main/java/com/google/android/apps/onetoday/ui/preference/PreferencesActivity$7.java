/*
 * Dev task that calls AppRestarter.restart, without the backend reset that the four switch tasks
 * request.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$7 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$7(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.appRestarter.restart();
    }
}
