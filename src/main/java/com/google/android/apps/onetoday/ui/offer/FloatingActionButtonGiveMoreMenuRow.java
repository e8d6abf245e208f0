package com.google.android.apps.onetoday.ui.offer;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Preconditions;

/**
 * A donate option for FloatingActionButton, which allows a user to give more than one dollar.
 */
final class FloatingActionButtonGiveMoreMenuRow extends
    FloatingActionButtonMenuRow {
  public final OneTodayPreferences preferences;

  FloatingActionButtonGiveMoreMenuRow(ViewGroup container,
      View.OnClickListener listener, OneTodayPreferences preferences) {
    super(container, R.id.fab_menu_give_more_title, R.id.fab_menu_give_more_fab, listener,
        false);
    this.preferences = Preconditions.checkNotNull(preferences);
  }

  /**
   * Give More is only shown when the app config's donate-more-than-one-dollar experiment is
   * enabled.
   */
  @Override
  final boolean shouldShow() {
    // Read from the stored app config on each call, so the row follows experiment changes the next
    // time the menu animates. The label and icon come from the layout unchanged.
    return preferences.getAppConfig().getExperiments().isEnableDonateMoreThanOneDollar();
  }

}
