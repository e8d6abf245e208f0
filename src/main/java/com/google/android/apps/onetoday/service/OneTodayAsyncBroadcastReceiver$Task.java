package com.google.android.apps.onetoday.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import javax.inject.Inject;

/**
 * The work of one broadcast, run off the main thread by {@link OneTodayAsyncBroadcastReceiver}
 * after the app graph has injected it.
 */
public abstract class OneTodayAsyncBroadcastReceiver$Task {
  @Inject public OneTodayPreferences preferences;

  public final Context context;
  public final BroadcastReceiver.PendingResult pendingResult;
  public final Intent intent;

  public OneTodayAsyncBroadcastReceiver$Task(Context context,
      BroadcastReceiver.PendingResult pendingResult, Intent intent) {
    this.context = context;
    this.pendingResult = pendingResult;
    this.intent = intent;
  }

  public abstract void run();
}
