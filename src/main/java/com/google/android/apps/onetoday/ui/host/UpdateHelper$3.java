/*
 * Answers the optional-update confirmation. Every outcome stores the flag for the offered version,
 * so checkForUpdate does not ask again for it. Confirming then reports onUpdateConfirmed, while
 * cancelling or the negative button report onUpdateDeferred.
 */
package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.ui.ConfirmationDialogListener;
import com.google.android.apps.onetoday.util.analytics.events.Ui;

class UpdateHelper$3
        implements ConfirmationDialogListener {

    public final UpdateHelper helper;

    UpdateHelper$3(UpdateHelper helper) {
        this.helper = helper;


    }

    @Override
    public void onConfirmed() {
        helper.preferences.setFlagForTime(
                helper.getCurrentVersion(), true);
        helper.listener.onUpdateConfirmed();
    }

    @Override
    public void onCancelled() {
        // Only cancelling records an analytics event; the other two choices record none.
        helper.eventRecorder.recordEvent(Ui.updateOptionalCanceled);
        helper.preferences.setFlagForTime(
                helper.getCurrentVersion(), true);
        helper.listener.onUpdateDeferred();
    }

    @Override
    public void onNegativeClick() {
        helper.preferences.setFlagForTime(
                helper.getCurrentVersion(), true);
        helper.listener.onUpdateDeferred();
    }

}
