package com.google.android.apps.onetoday.init;

import android.net.Uri;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.dotorg.onetoday.api.AppConfig;

import java.io.IOException;

/**
 * Checks the server config to see if our app needs upgrading and throws an
 * {@link UpgradeRequiredException} if so.
 */
class GetStartedStepVersionCheck extends GetStartedStep {
  public static final String logTag = OneTodayLog.tagFor(GetStartedStepVersionCheck.class);
  public final OneTodayApi api;

  GetStartedStepVersionCheck(OneTodayApi api) {
    this.api = api;
  }

  @Override
  protected final void performStep() throws UpgradeRequiredException, IOException {
    // This runs first in the chain, so a required upgrade stops the user check and the user load.
    AppConfig config = api.getAppConfig();
    if (config.isUpdateRequired()) {
      // Uri.parse does not validate, so the version URL is passed on as given.
      Uri uri = Uri.parse(config.getVersionUrl());
      throw new UpgradeRequiredException(uri);
    }
  }
}
