/*
 * Re-syncs the app's time zone whenever the receiver fires, delegating entirely to the injected
 * TimeZoneUpdater, which acts only when the zone differs.
 */
package com.google.android.apps.onetoday.receiver;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

/**
 * Passes received intents on to {@link TimeZoneUpdater}.
 */
public final class TimeZoneChangedReceiver extends InjectedReceiver {

  @Inject public TimeZoneUpdater timeZoneUpdater;

  @Override
  public final void handleIntent(Context context, Intent intent) {
    timeZoneUpdater.updateTimeZone();
  }

}
