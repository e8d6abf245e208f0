package com.google.android.apps.onetoday.account;

import android.accounts.Account;
import android.content.Intent;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpRequestInitializer;

/**
 * Manages one user account.
 */
public interface UserAccountManager {

  /**
   * Returns an intent that lets the user pick a Google account.
   */
  Intent getAccountPickerIntent();

  /**
   * Handles a user recoverable authentication error, prompting the user when an activity is
   * in the foreground.
   *
   * @param error user recoverable authentication error to be handled.
   */
  void handleAuthException(UserRecoverableAuthIOException error);

  /**
   * Switches user.
   *
   * <p>If the given name is not null and differs from the current account, the local data of
   * the current account is cleared and the given name is saved as the new account.</p>
   */
  void switchAccount(String accountName) throws RemoteException;

  /**
   * Clears the user table and forgets the saved account name.
   */
  void clearAccount();

  /**
   * Makes the auth manager discard any cached tokens.
   */
  void invalidateToken();

  /**
   * Null when no account can be found.
   */
  @Nullable
  Account getAccount() throws RemoteException;

  /**
   * Name of getAccount(), or null when that returns null.
   */
  @Nullable
  String getAccountName() throws RemoteException;

  /**
   * Throws RemoteException when no account can be found.
   */
  HttpRequestInitializer getRequestInitializer() throws RemoteException;
}
