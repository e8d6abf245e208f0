package com.google.android.apps.onetoday.payments;

import android.content.Context;

import com.google.android.apps.onetoday.util.inject.ForActivity;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import javax.inject.Inject;

/**
 * Holds an activity-scoped context and the preferences. It is built only through injection, with
 * the context bound under ForActivity.
 */
public class WalletUtil {
  public static final String TAG = OneTodayLog.tagFor(WalletUtil.class);
  public final Context context;
  public final OneTodayPreferences preferences;
  public final Config config = new Config();

  @Inject
  public WalletUtil(@ForActivity Context context, OneTodayPreferences preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  /** The wallet settings for the backend the app is set to. */
  public class Config {
    public WalletConfig getWalletConfig() {
      return new WalletConfig(preferences.getBackend() == OneTodayPreferences.Backend.PROD);
    }
  }

  /** The wallet's environment: production (1) for the production backend, else its sandbox (0). */
  public static class WalletConfig {
    public final int environment;

    WalletConfig(boolean production) {
      this.environment = production ? 1 : 0;
    }
  }
}
