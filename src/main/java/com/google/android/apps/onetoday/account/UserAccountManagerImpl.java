/*
 * Ties the app to one Google account. The account name saved in preferences selects a device
 * account; when that fails, the first account found is used and its name is saved.
 * getRequestInitializer points the injected credential at that account and returns it as the HTTP
 * request initializer. Switching or clearing accounts wipes the user table through UserTableHelper
 * and resets the saved name. Auth and Play Services errors become UI when OneTodayApplication
 * reports a current activity, and are only recorded and logged otherwise. getAccountName and
 * getRequestInitializer both run getAccount, so they share its side effects.
 */
package com.google.android.apps.onetoday.account;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.internal.zzx;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.common.base.Optional;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Manages one user account.
 */
public final class UserAccountManagerImpl implements UserAccountManager {

  public static final String LOG_TAG = OneTodayLog.tagFor(UserAccountManagerImpl.class);

  /**
   * getRequestInitializer changes this credential's selected account and returns it, and the
   * account picker reads its current selection.
   */
  public final GoogleAccountCredential credential;
  public final OneTodayPreferences preferences;
  public final UserTableHelper userTableHelper;
  public final EventRecorder eventRecorder;
  public final Context context;

  @Inject
  UserAccountManagerImpl(GoogleAccountCredential credential,
      OneTodayPreferences preferences, UserTableHelper userTableHelper,
      EventRecorder eventRecorder, @ForApplication Context context) {
    this.credential = credential;
    this.preferences = preferences;
    this.userTableHelper = userTableHelper;
    this.eventRecorder = eventRecorder;
    this.context = context;
  }

  @Override
  public Intent getAccountPickerIntent() {
    Account selectedAccount = credential.getSelectedAccount();
    String[] accountTypes = {"com.google"};
    // Account chooser of Google Play services, always prompting, preselecting the current account.
    Intent intent = new Intent();
    zzx.b(true, "We only support hostedDomain filter for account chip styled account picker");
    intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
    intent.setPackage("com.google.android.gms");
    intent.putExtra("allowableAccounts", (Serializable) null);
    intent.putExtra("allowableAccountTypes", accountTypes);
    intent.putExtra("addAccountOptions", (Bundle) null);
    // Preselects whatever account was last set on this credential instance, for example by
    // getRequestInitializer.
    intent.putExtra("selectedAccount", selectedAccount);
    intent.putExtra("alwaysPromptForAccount", true);
    intent.putExtra("descriptionTextOverride", (String) null);
    intent.putExtra("authTokenType", (String) null);
    intent.putExtra("addAccountRequiredFeatures", (String[]) null);
    intent.putExtra("setGmsCoreAccount", false);
    intent.putExtra("overrideTheme", 0);
    intent.putExtra("overrideCustomTheme", 0);
    intent.putExtra("hostedDomainFilter", (String) null);
    return intent;
  }

  /**
   * Changes the current account.
   *
   * <p>If the given name is not null and differs from the current account, the local data of
   * the current account is cleared and the given name becomes the saved account. The selected
   * backend is kept.</p>
   */
  @Override
  public void switchAccount(String accountName) throws RemoteException {
    // Comparing against getAccountName runs getAccount, which may itself save a fallback name. For
    // example, with no saved name and device accounts X and Y, X is saved, so switching to X then
    // does nothing, while switching to Y clears the data and saves Y.
    if ((accountName != null) && !accountName.equals(getAccountName())) {
      // The backend is read before clearAccount and written back after it, so the switch leaves
      // the backend as it was.
      OneTodayPreferences.Backend currentBackend = preferences.getBackend();
      clearAccount();
      saveAccountName(accountName);
      preferences.setBackend(currentBackend);
      eventRecorder.recordEvent(Ui.accountSelected);
    }
  }

  @Override
  @Nullable
  public Account getAccount() throws RemoteException {
    Account account = null;
    try {
      String accountName = preferences.getAccountName();
      // A null saved name skips the search and goes straight to the default.
      if (accountName != null) {
        Account[] accounts = GoogleAuthUtil.b(context, "com.google");
        for (Account a : accounts) {
          if (a.name.equals(accountName)) {
            account = a;
            break;
          }
        }
      }
      // Reached when no name was saved or the saved name matched no com.google account.
      if (account == null) {
        // Fall back to default, if possible.
        Account[] accounts = GoogleAuthUtil.b(context, "com.google");
        if (accounts.length > 0) {
          eventRecorder.recordEvent(App.defaultAccountSelected);
          // The first entry becomes the account and its name is saved, so later calls find it by
          // name instead of falling back again. With an empty array the method returns null.
          account = accounts[0];
          saveAccountName(account.name);
        }
      }
    } catch (GooglePlayServicesRepairableException exception) {
      // Play Services needs repair. Attempt to resolve the issue via its recovery intent.
      Optional<Activity> activityOptional = OneTodayApplication.getCurrentActivity();
      // Recovery UI is shown only when an activity is in the foreground. In either catch branch
      // the method returns null, because no account had been assigned before the exception.
      if (activityOptional.isPresent()) {
        activityOptional.get().startActivity(exception.getIntent());
      }
    } catch (GooglePlayServicesNotAvailableException exception) {
      // Play Services is unavailable. Attempt to resolve the issue by showing UI error dialog.
      Optional<Activity> activityOptional = OneTodayApplication.getCurrentActivity();
      if (activityOptional.isPresent()) {
        // 1002 is the request code the activity receives when the dialog's resolution finishes,
        // the same code handleAuthException uses.
        GooglePlayServicesUtil.getErrorDialog(
            exception.a, activityOptional.get(), 1002).show();
      }
    }
    return account;
  }

  @Override
  @Nullable
  public String getAccountName() throws RemoteException {
    Account currentAccount = getAccount();
    return (currentAccount == null) ? null : currentAccount.name;
  }

  private void saveAccountName(String accName) {
    preferences.setAccountName(accName);
  }

  @Override
  public void handleAuthException(final UserRecoverableAuthIOException error) {
    // Without a current activity there is nowhere to show UI, so the error is only recorded and
    // logged.
    final Optional<Activity> activityOptional = OneTodayApplication.getCurrentActivity();
    if (activityOptional.isPresent()) {
      if (error instanceof GooglePlayServicesAvailabilityIOException) {
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.authentication
                .eventFromString("GooglePlay"));
        final GooglePlayServicesAvailabilityIOException availabilityException =
            (GooglePlayServicesAvailabilityIOException) error;
        // Showing the dialog is posted to the activity's UI thread, so the caller's thread does
        // not matter.
        activityOptional.get().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Relies on the wrapped cause being a GooglePlayServicesAvailabilityException.
            Dialog dialog = GooglePlayServicesUtil
                .getErrorDialog((
                    (GooglePlayServicesAvailabilityException) availabilityException.getCause())
                    .a,
                    activityOptional.get(), 1002);
            dialog.show();
          }
        });
      } else {
        eventRecorder.recordEvent(
            com.google.android.apps.onetoday.util.analytics.events.Error.authentication
                .eventFromString("UserPrompt"));
        OneTodayLog.error(LOG_TAG,  "Asking user for permissions in activity");
        Activity activity = activityOptional.get();
        // Relies on the wrapped cause being a UserRecoverableAuthException.
        UserRecoverableAuthException exception =
            (UserRecoverableAuthException) error.getCause();
        // Request code 1003 identifies this prompt's result in the activity's onActivityResult.
        activity.startActivityForResult(
            exception.b == null ? null : new Intent(exception.b), 1003);
      }
    } else {
      eventRecorder.recordEvent(
          com.google.android.apps.onetoday.util.analytics.events.Error.authentication
              .eventFromString("background"));
      OneTodayLog.error(LOG_TAG,  "In background and authentication error.", error);
    }
  }

  @Override
  public void clearAccount() {
    // The table is cleared before the name is reset, and switchAccount saves the new name only
    // after both steps.
    userTableHelper.clearTable();
    saveAccountName(null);
  }

  @Override
  public void invalidateToken() {
    try {
      // Any exception from fetching or clearing the token is swallowed, so a failed invalidation
      // is not reported to the caller.
      String token = credential.getToken();
      GoogleAuthUtil.clearToken(context, token);
    } catch (Exception ignore) {
    }
  }

  @Override
  public HttpRequestInitializer getRequestInitializer() throws RemoteException {
    Account account = getAccount();
    if (account == null) {
      // Requests cannot be authorised without an account, so the caller gets a RemoteException
      // instead of a credential with no account.
      throw new RemoteException("Can't get account");
    }
    // Point the credential at the current account.
    credential.setSelectedAccount(account);
    credential.setSelectedAccountName(account == null ? null : account.name);
    // The credential itself is returned as the initializer, so it now carries this account for the
    // requests it initialises.
    return credential;
  }
}
