/*
 * Handles the required-update message: confirming records the click and then tells the listener
 * the update was confirmed, while onCancelled does nothing.
 */
package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.ui.MessageDialogListener;
import com.google.android.apps.onetoday.util.analytics.events.Ui;

class UpdateHelper$1
        implements MessageDialogListener {

    public final UpdateHelper helper;

    UpdateHelper$1(UpdateHelper helper) {
        this.helper = helper;


    }

    @Override
    public void onConfirmed() {
        helper.eventRecorder.recordEvent(Ui.updateRequiredOkClicked);
        helper.listener.onUpdateConfirmed();
    }

    @Override
    public void onCancelled() {

    }
}
