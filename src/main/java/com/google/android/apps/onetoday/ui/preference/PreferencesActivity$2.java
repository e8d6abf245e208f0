/*
 * Adds the developer region row when the loaded user is a developer. PreferencesActivity uses this
 * callback only on release builds, where that row is not added directly.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.dotorg.onetoday.api.User;

class PreferencesActivity$2 extends AbstractFutureCallback {
    public final PreferencesActivity activity;

    PreferencesActivity$2(PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        if (((User) result).getPersonalData().isDeveloper()) {
            activity.addDeveloperPreferences();
        }
    }
}
