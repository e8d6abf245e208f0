/*
 * Dev task that calls fetchUser with FORCE_REMOTE_REFRESH. The returned future is not waited on,
 * so run returns as soon as the fetch has been requested.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.concurrent.DataSource;

class PreferencesActivity$31 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$31(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.userManager.fetchUser(DataSource.FORCE_REMOTE_REFRESH);
    }
}
