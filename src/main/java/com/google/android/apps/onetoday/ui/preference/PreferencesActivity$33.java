/*
 * Dev task that loads the user, locally if possible, and then requests offers for that user's
 * preferred categories.
 */
package com.google.android.apps.onetoday.ui.preference;

import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.dotorg.onetoday.api.User;

import java.util.concurrent.ExecutionException;

class PreferencesActivity$33 extends PreferencesActivity$DevTask {
    public final PreferencesActivity activity;

    PreferencesActivity$33(PreferencesActivity activity, String label) {
        super(label);
        this.activity = activity;
    }

    @Override
    public final void run() throws InterruptedException, ExecutionException {
        // get blocks the calling thread until the user arrives, and its checked exceptions reach
        // runDevTask's retry dialog. The offers call's result is not used.
        User user = (User) activity.userManager.fetchUser(DataSource.LOCAL_IF_POSSIBLE).get();
        activity.offerManager.getOffersByCategory(user.getPreferredCategories());
    }
}
