/*
 * Dev task that shows a project notification built from the current offer's project and the
 * current user's info. It waits on each load in turn.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.User;

import java.util.concurrent.ExecutionException;

class PreferencesActivity$28 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$28(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() throws InterruptedException, ExecutionException {
        // Both loads prefer local data. get can throw the declared InterruptedException or
        // ExecutionException, and runDevTask catches either one and offers to run the task again.
        Project project = ((Offer) activity.offerManager.loadOffer(DataSource.LOCAL_IF_POSSIBLE).getUnchecked()).getProjectInfo().getProject();
        User user = (User) activity.userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE).get();
        // The user info is a third wait, chained on the user just loaded, and the notification id
        // passed is the literal 1.
        activity.notificationHelper.showProjectNotification(1, project, (UserInfo) activity.userManager.getUserInfo(user).get());
    }
}
