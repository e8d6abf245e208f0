/*
 * Dev task that shows a confirmation dialog with the unknown-error message, a dismiss button and
 * the platform cancel button. $35 closes every dialog on either choice.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.R;

class PreferencesActivity$27 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$27(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        PreferencesActivity activity = this.activity;
        activity.messageBoxHelper.showConfirmation(activity, R.string.unknown_error_message, R.string.show_error_alert_dialog_confirmation, R.string.dismiss_text, android.R.string.cancel,
                new PreferencesActivity$35(activity));
    }
}
