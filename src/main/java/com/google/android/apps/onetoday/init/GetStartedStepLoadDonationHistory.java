/*
 * Starts loading the most recent donations, preferring local data, as one of the independent Get
 * Started steps.
 */
package com.google.android.apps.onetoday.init;

import android.content.res.Resources;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Preconditions;

class GetStartedStepLoadDonationHistory extends GetStartedStep {
  public final HistoryManager historyManager;
  public final OneTodayPreferences preferences;
  public final Resources resources;

  GetStartedStepLoadDonationHistory(
      HistoryManager historyManager, OneTodayPreferences preferences, Resources resources) {
    this.historyManager = historyManager;
    this.preferences = preferences;
    this.resources = resources;
  }

  @Override
  protected final void performStep() {
    // Throws NullPointerException when no display name is stored, before any loading begins.
    Preconditions.checkNotNull(preferences.getDisplayName());

    // The number of donations to load is read from an integer resource, so it can vary with the
    // device configuration.
    historyManager.loadDonationsFromSource(DataSource.LOCAL_IF_POSSIBLE,
        resources.getInteger(R.integer.one_today_donation_history_visible_item_count));
  }
}
