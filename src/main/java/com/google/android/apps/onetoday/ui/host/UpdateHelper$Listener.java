/*
 * Receives the user's answer to the update dialogs shown by UpdateHelper.
 */
package com.google.android.apps.onetoday.ui.host;

interface UpdateHelper$Listener {
    void onUpdateConfirmed();

    void onUpdateCancelled();

    void onUpdateDeferred();
}
