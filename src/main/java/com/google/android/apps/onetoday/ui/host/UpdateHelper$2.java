/*
 * Attached as the cancel listener of the required-update dialog; on cancel it records the
 * cancellation event and then reports onUpdateCancelled to the listener.
 */
package com.google.android.apps.onetoday.ui.host;

import android.content.DialogInterface;

import com.google.android.apps.onetoday.util.analytics.events.Ui;

class UpdateHelper$2
        implements android.content.DialogInterface.OnCancelListener {

    public final UpdateHelper helper;

    UpdateHelper$2(UpdateHelper helper) {
        this.helper = helper;


    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        helper.eventRecorder.recordEvent(Ui.updateRequiredCanceled);
        helper.listener.onUpdateCancelled();
    }
}
