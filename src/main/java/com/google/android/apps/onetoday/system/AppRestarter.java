package com.google.android.apps.onetoday.system;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import javax.inject.Inject;

/**
 * Starts the app again from its launcher, on a cleared task, optionally after forgetting what it
 * stored.
 */
public class AppRestarter {
  public final Context context;
  public final OneTodayPreferences preferences;

  @Inject
  public AppRestarter(@ForApplication Context context, OneTodayPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  public void restart() {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  /** Forgets the stored state but keeps the backend in use, then restarts. */
  public void restartWithCurrentBackend() {
    resetAndRestart(preferences.getBackend());
  }

  public void resetAndRestart(OneTodayPreferences.Backend backend) {
    preferences.reset();
    preferences.setBackend(backend);
    restart();
  }
}
