/*
 * Answers offer alert broadcasts. Each createTask call returns a new
 * OfferAlertingBroadcastReceiver$OfferTask carrying the context, pending result and intent, and
 * that task does the alert work.
 */
package com.google.android.apps.onetoday.service.offer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver;
import com.google.android.apps.onetoday.service.OneTodayAsyncBroadcastReceiver$Task;
import com.google.android.apps.onetoday.util.log.OneTodayLog;

/** BroadcastReceiver used to notify the user about new available Offers. */
public class OfferAlertingBroadcastReceiver extends OneTodayAsyncBroadcastReceiver {
  public static final String logTag = OneTodayLog.tagFor(OfferAlertingBroadcastReceiver.class);

  @Override
  protected final OneTodayAsyncBroadcastReceiver$Task createTask(Context context, BroadcastReceiver.PendingResult result, Intent intent) {
    // A fresh task per call, so task fields are never reused across broadcasts.
    return new OfferAlertingBroadcastReceiver$OfferTask(context, result, intent);
  }
}
