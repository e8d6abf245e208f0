package com.google.android.apps.onetoday.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver;
import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task;
import com.google.android.apps.onetoday.util.log.OneTodayLog;

/**
 * Receiver fired when accounts are modified on the device.
 *
 *  <p>
 * There are two relevant changes we'd like to check for :
 *  <ol>
 *  <li>Removal of an account from the device (in which case we'll remove it from the preferences)
 *  <li>Renames of configured accounts (in which case we move its preferences to the new name)
 *  </ol>
 */
public class AccountChangeBroadcastReceiver extends OneTodayAsyncBroadcastReceiver {

  /**
   * Log tag derived from this class, so log lines from this receiver can be filtered on their own.
   */
  public static final String TAG = OneTodayLog.tagFor(AccountChangeBroadcastReceiver.class);

  /**
   * A fresh task is built for every broadcast, holding the pending result so the broadcast can
   * finish after work done off the main thread.
   */
  @Override
  protected final OneTodayAsyncBroadcastReceiver$Task createTask(Context context,
      BroadcastReceiver.PendingResult pendingResult, Intent intent) {
    return new AccountChangeBroadcastReceiver$AccountChangeTask(context, pendingResult, intent);
  }
}
