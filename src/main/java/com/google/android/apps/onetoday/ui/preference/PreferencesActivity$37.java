/*
 * Listener for the dialog that runDevTask shows after a task throws. The positive button closes
 * all dialogs and runs the task again; the negative button only closes them.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.ui.CancelSameAsNegativeButtonConfirmationDialogListener;

class PreferencesActivity$37 extends CancelSameAsNegativeButtonConfirmationDialogListener {
    public final PreferencesActivity activity;
    public final PreferencesActivity$DevTask task;

    PreferencesActivity$37(PreferencesActivity activity, PreferencesActivity$DevTask task) {
        super();
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void onConfirmed() {
        // Dismissing first removes the old dialog, so a second failure leaves only the new one
        // that runDevTask shows. The retry can repeat until the user chooses the negative button.
        activity.messageBoxHelper.dismissAll();
        activity.runDevTask(task);
    }

    @Override
    public final void onNegativeClick() {
        activity.messageBoxHelper.dismissAll();
    }
}
