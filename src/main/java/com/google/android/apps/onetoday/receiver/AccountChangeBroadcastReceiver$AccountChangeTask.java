package com.google.android.apps.onetoday.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.service.AccountChangeAuthWrapper;
import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task;
import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Updates the configured accounts after the accounts on the device have changed.
 */
public final class AccountChangeBroadcastReceiver$AccountChangeTask extends OneTodayAsyncBroadcastReceiver$Task {
  /**
   * These fields are null until injection has run, and run reads all three.
   */
  @Inject public GoogleAccountManager accountManager;
  @Inject public EventRecorder eventRecorder;
  @Inject public OneTodayPreferences preferences;
  /**
   * Built here rather than injected because it needs the task's context.
   */
  public AccountChangeAuthWrapper authWrapper;

  public AccountChangeBroadcastReceiver$AccountChangeTask(Context context,
      BroadcastReceiver.PendingResult pendingResult, Intent intent) {
    super(context, pendingResult, intent);
    authWrapper = new AccountChangeAuthWrapper(context);
  }

  /**
   * Walks every configured account name and handles it once, as either removed or renamed, never
   * both.
   */
  @Override
  public final void run() {
    for (String accountName : preferences.getTagSet()) {
      // Example: a configured "a" renamed to "b" gives newName "b"; one that was not renamed gives
      // back "a".
      String newName = resolveRenamedAccount(accountName);

      // Test if the configured account is now not on the device.
      boolean accountRemovedAndNotRenamed =
          accountManager.getAccountByName(accountName) == null
              && (accountName.equals(newName)
                  || accountManager.getAccountByName(newName) == null);

      // Example: "a" is gone and was never renamed, or it was renamed to "b" and "b" is gone too;
      // either way the account counts as removed.
      if (accountRemovedAndNotRenamed) {
        eventRecorder.recordEvent(App.accountChangeConfiguredAccountRemoved);
        preferences.setToken(accountName);
        // A removed account is not also treated as renamed.
        continue;
      }

      // Test if the account has been renamed; if so, move its preferences to the new name.
      if (!accountName.equals(newName)) {
        eventRecorder.recordEvent(App.accountChangeConfiguredAccountRenamed);
        preferences.putString(accountName, newName);
      }
    }
  }

  /**
   * Returns the new name of the account, or the passed in account if it has not been renamed.
   */
  private final String resolveRenamedAccount(String accountName) {
    // Follows renames one by one, so a chain a to b to c gives c.
    while (true) {
      List<AccountChangeEvent> events = authWrapper.getAccountChangeEvents(accountName);

      // With no change events the name is returned as is.
      if (events.size() <= 0) {
        return accountName;
      }
      // Change type 4: the account was renamed, the change data holds the new name.
      if (events.get(0).d == 4) {
        accountName = events.get(0).f;
      } else {
        return accountName;
      }
    }
  }
}
