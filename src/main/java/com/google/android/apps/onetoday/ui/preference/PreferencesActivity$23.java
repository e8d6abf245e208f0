/*
 * Dev task that clears the disclaimer settings for the current account. It walks
 * OneTodayPreferencesImpl.disclaimerPreferenceIds, turns each resource id into its key string, and
 * removes that key from the account's scoped preferences.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferencesImpl;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;

class PreferencesActivity$23 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;
    public final PreferencesActivity hostActivity;

    PreferencesActivity$23(PreferencesActivity activity, String label, PreferencesActivity hostActivity) {
        super(label);
        this.activity = activity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        // An empty id list removes nothing. Each id goes through getString, so every entry must be
        // a valid string resource id, or the lookup throws and runDevTask shows its retry dialog.
        for (int disclaimerSettingResourceId : OneTodayPreferencesImpl.disclaimerPreferenceIds) {
            PreferencesUtil.removeScoped(hostActivity, activity.otPreferences.getAccountName(), hostActivity.getString(disclaimerSettingResourceId));
        }
    }
}
