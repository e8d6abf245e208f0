/*
 * Listener for the error dialog of $27. Confirming and the negative button both close every dialog
 * the MessageBoxHelper is showing, so the choice has no other effect.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.ui.CancelSameAsNegativeButtonConfirmationDialogListener;

class PreferencesActivity$35 extends CancelSameAsNegativeButtonConfirmationDialogListener {
    public final PreferencesActivity activity;

    PreferencesActivity$35(PreferencesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onConfirmed() {
        activity.messageBoxHelper.dismissAll();
    }

    @Override
    public final void onNegativeClick() {
        activity.messageBoxHelper.dismissAll();
    }
}
