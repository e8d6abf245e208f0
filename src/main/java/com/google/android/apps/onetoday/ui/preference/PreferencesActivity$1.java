/*
 * Decides, once the locally available user has loaded, whether the developer section is shown, and
 * hands the screen changes to the UI thread.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.dotorg.onetoday.api.User;

class PreferencesActivity$1 extends AbstractFutureCallback {
    public final PreferencesActivity activity;
    public final boolean devToolsEnabled;

    PreferencesActivity$1(PreferencesActivity activity, boolean devToolsEnabled) {
        super();
        this.activity = activity;
        this.devToolsEnabled = devToolsEnabled;
    }

    @Override
    public final void onSuccess(Object result) {
        // The future's result is cast to User, so the future it is attached to must deliver a
        // User.
        User user = (User) result;
        // Dev options are shown on internal builds and to developer accounts.
        if (devToolsEnabled || user.getPersonalData().isDeveloper()) {
            // runOnUiThread moves the inflation onto the UI thread, because this code does not fix
            // which thread the callback runs on.
            activity.runOnUiThread(new PreferencesActivity$1$1(this));
        }
    }
}
