/*
 * Dev task that removes the two previous-donation keys from the current account's scoped
 * preferences. It uses the host activity both as the context and to turn the resource ids into key
 * strings.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;

class PreferencesActivity$13 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;
    public final PreferencesActivity hostActivity;

    PreferencesActivity$13(PreferencesActivity activity, String label, PreferencesActivity hostActivity) {
        super(label);
        this.activity = activity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        // Both removals use the same account name from otPreferences, so only values stored under
        // the current account's scope are removed. Values under any other account name stay as
        // they are.
        PreferencesUtil.removeScoped(hostActivity, activity.otPreferences.getAccountName(), hostActivity.getString(R.string.dev_pref_key_previous_donation_amount_name));
        PreferencesUtil.removeScoped(hostActivity, activity.otPreferences.getAccountName(), hostActivity.getString(R.string.dev_pref_key_previous_donation_amount));
    }
}
