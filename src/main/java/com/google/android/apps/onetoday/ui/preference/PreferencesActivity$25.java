/*
 * Dev task that stores the int 3 under the key named by the active_3_days_actual string resource.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;

class PreferencesActivity$25 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;
    public final PreferencesActivity hostActivity;

    PreferencesActivity$25(PreferencesActivity activity, String label, PreferencesActivity hostActivity) {
        super(label);
        this.activity = activity;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        // Unlike the removal tasks, this write passes no account name to PreferencesUtil. The key
        // string comes from the activity, while the host is the context.
        PreferencesUtil.putInt(hostActivity, activity.getString(R.string.dev_pref_key_active_3_days_actual), 3);
    }
}
