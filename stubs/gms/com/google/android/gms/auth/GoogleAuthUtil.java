// Stand-in for Google Play Services (auth): accounts are the device's AccountManager accounts,
// and the token of an account is derived from its name, so a server can tell users apart.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GoogleAuthUtil {
  public static final String ACCOUNT_TYPE = "com.google";
  public static final String TOKEN_PREFIX = "token-";
  /** AccountChangeEvent type of a renamed account. */
  public static final int CHANGE_TYPE_ACCOUNT_RENAMED_TO = 4;

  private GoogleAuthUtil() {}

  /** The token of the named device account for the scope. */
  public static String getToken(Context context, String accountName, String scope)
      throws IOException, GoogleAuthException {
    for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
      if (account.name.equals(accountName)) {
        return TOKEN_PREFIX + accountName;
      }
    }
    throw new GoogleAuthException("BadUsername");
  }

  /** Drops a token from the account manager's cache; the next getToken gives it again. */
  public static void clearToken(Context context, String token) {
    AccountManager.get(context).invalidateAuthToken(ACCOUNT_TYPE, token);
  }

  /** The device accounts of the given type. */
  public static Account[] b(Context context, String accountType)
      throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    return AccountManager.get(context).getAccountsByType(accountType);
  }

  /**
   * The changes to the named account since eventIndex: a rename is found through the previous
   * name the account manager keeps for the renamed account.
   */
  public static List<AccountChangeEvent> getAccountChangeEvents(Context context, int eventIndex,
      String accountName) {
    List<AccountChangeEvent> events = new ArrayList<>();
    AccountManager accountManager = AccountManager.get(context);
    for (Account account : accountManager.getAccountsByType(ACCOUNT_TYPE)) {
      if (accountName.equals(accountManager.getPreviousName(account))) {
        events.add(new AccountChangeEvent(CHANGE_TYPE_ACCOUNT_RENAMED_TO, account.name));
      }
    }
    return events.subList(Math.min(eventIndex, events.size()), events.size());
  }
}
