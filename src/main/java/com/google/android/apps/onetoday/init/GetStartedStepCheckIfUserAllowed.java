package com.google.android.apps.onetoday.init;

import android.os.RemoteException;

import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.AllowedUser;

import java.io.IOException;

/**
 * Checks with the server whether the signed-in user may use the app.
 */
public final class GetStartedStepCheckIfUserAllowed extends GetStartedStep {
  public final UserAccountManager accountManager;
  public final OneTodayApi api;
  public final OneTodayPreferences preferences;

  public GetStartedStepCheckIfUserAllowed(
      UserAccountManager accountManager, OneTodayApi api, OneTodayPreferences preferences) {
    this.accountManager = accountManager;
    this.api = api;
    this.preferences = preferences;
  }

  /**
   * Ensures the current user is allowed to be using the app by issuing a request to the server.
   *
   * <p>This method must be called from a background thread since it calls the API synchronously.
   *
   * @throws RemoteException
   * @throws UserNotAllowedException when the user is not allowed or is under deletion
   */
  @Override
  protected final void performStep()
      throws RemoteException, UserNotAllowedException, IOException {
    // An account must exist before the API call. The call is synchronous, so this step has to run
    // off the main thread.
    accountManager.getRequestInitializer();
    AllowedUser allowedUser = api.getAllowedUser();
    // Either condition rejects the user. The exception carries the server response.
    if (!allowedUser.isAllowed() || allowedUser.isUnderDeletion()) {
      throw new UserNotAllowedException(allowedUser);
    }
    // Preferences are cleared only after the user passes the check. In the first chain this runs
    // before the user load step, so what that step writes survives.
    preferences.clearPreferences();
  }
}
