/*
 * Dev task that first calls refresh on the injected API and then enqueues ApiCallWorker work, in
 * that order.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.service.api.ApiCallWorker;

class PreferencesActivity$9 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$9(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.api.refresh();
        ApiCallWorker.enqueueWork();
    }
}
