/*
 * Dev task that calls invalidateToken on the injected UserAccountManager, reached through the
 * activity that created it.
 */
package com.google.android.apps.onetoday.ui.preference;

class PreferencesActivity$5 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$5(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.userAccountManager.invalidateToken();
    }
}
