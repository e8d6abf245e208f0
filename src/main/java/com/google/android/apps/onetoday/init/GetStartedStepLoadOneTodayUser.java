/*
 * Fetches the user from the server, bypassing cached data, blocks until it arrives and saves the
 * user's id in preferences.
 */
package com.google.android.apps.onetoday.init;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.User;

import java.util.concurrent.ExecutionException;

class GetStartedStepLoadOneTodayUser extends GetStartedStep {
  public final UserManager userManager;
  public final OneTodayPreferences preferences;

  GetStartedStepLoadOneTodayUser(UserManager userManager, OneTodayPreferences preferences) {
    this.userManager = userManager;
    this.preferences = preferences;
  }

  @Override
  protected final void performStep() throws InterruptedException, ExecutionException {
    // get() blocks the calling thread; a failed fetch surfaces as ExecutionException, and the
    // stored id is then left unchanged.
    User user = (User) userManager.fetchUser(DataSource.FORCE_REMOTE_REFRESH).get();
    preferences.setUserId(user.getId());
  }
}
