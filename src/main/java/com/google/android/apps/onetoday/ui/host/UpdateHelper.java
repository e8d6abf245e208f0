/*
 * Decides from the app config stored in preferences whether to prompt for an update, and shows the
 * matching dialog through MessageBoxHelper. The dialog listeners in UpdateHelper$1 to $3 read the
 * shared fields eventRecorder, preferences and listener back from this instance and pass the
 * user's choice on to the listener.
 */
package com.google.android.apps.onetoday.ui.host;

import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.AppConfig;

import javax.inject.Inject;

final class UpdateHelper {
    public static final String TAG = OneTodayLog.tagFor(UpdateHelper.class);

    public final SherlockActivityInterface activity;
    public final UpdateHelper$Listener listener;
    public MessageBoxHelper messageBoxHelper;
    public OneTodayPreferences preferences;
    public EventRecorder eventRecorder;

    @Inject
    UpdateHelper(SherlockActivityInterface activity, UpdateHelper$Listener listener,
                 MessageBoxHelper messageBoxHelper, OneTodayPreferences preferences,
                 EventRecorder eventRecorder) {
        this.activity = activity;
        this.listener = listener;
        this.messageBoxHelper = messageBoxHelper;
        this.preferences = preferences;
        this.eventRecorder = eventRecorder;
    }

    /**
     * Both getters re-read the stored config on each call and assume it is not null, which
     * checkForUpdate checks first.
     */
    final long getCurrentVersion() {
        return preferences.getAppConfig().getVersion();
    }

    final boolean isUpdateRequired() {
        return preferences.getAppConfig().isUpdateRequired();
    }

    /**
     * Shows the dialog that the stored app config asks for: a required update, or an optional one
     * for a newer version that the user has not yet deferred.
     */
    final void checkForUpdate() {
        AppConfig config = preferences.getAppConfig();
        if (config == null) {
            return;
        }
        // The required case is tested first, so a stored deferral flag never hides a required
        // update.
        if (isUpdateRequired()) {
            messageBoxHelper.showMessageWithListener(activity, R.string.update_required_title,
                    R.string.update_required_message, new UpdateHelper$1(this))
                    .setOnCancelListener(new UpdateHelper$2(this));
        } else if (getCurrentVersion() > OneTodayApplication.versionCode
                && !preferences.hasFlag(getCurrentVersion())) {
            // Example: a config version of 12 against an installed versionCode of 10, with no flag
            // stored for 12, shows this prompt; once any answer stores the flag, 12 is not offered
            // again, but 13 would be.
            messageBoxHelper.showConfirmation(activity, R.string.update_optional_title,
                    R.string.update_optional_message, R.string.update_optional_yes,
                    R.string.update_optional_no, new UpdateHelper$3(this));
        }
    }
}
