/*
 * Menu row that shows the last match amount in whole units and appears whenever preferences hold
 * one; the label and button are refreshed from preferences on each getter call.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.widget.TextDrawable;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Preconditions;

import java.math.RoundingMode;

/**
 * A donate option for FloatingActionButton, which allows the user to match again.
 */
final class FloatingActionButtonMatchAgainMenuRow extends
    FloatingActionButtonMenuRow {

  public final OneTodayPreferences preferences;

  FloatingActionButtonMatchAgainMenuRow(ViewGroup container,
      View.OnClickListener listener, OneTodayPreferences preferences) {
    super(container, R.id.fab_menu_match_again_title, R.id.fab_menu_match_again_fab, listener,
        false);
    this.preferences = Preconditions.checkNotNull(preferences);
  }

  @Override
  final TextView getTextView() {
    TextView textView = super.getTextView();
    if (preferences.getLastMatchAmount().isPresent()) {
      // Rounds down to whole units, so an amount of 5.99 in its currency shows as 5; the long
      // result is narrowed to int for the format argument.
      int units = (int) MoneyUtil.toUnitsRounded(
          preferences.getLastMatchAmount().get(), RoundingMode.DOWN);
      textView.setText(context.getResources().getString(R.string.donate_match_again, units));
    }
    return textView;
  }

  @Override
  final ImageView getImageView() {
    ImageView imageView = super.getImageView();
    if (preferences.getLastMatchAmount().isPresent()) {
      long units = MoneyUtil.toUnitsRounded(
          preferences.getLastMatchAmount().get(), RoundingMode.DOWN);
      // The button shows the same rounded-down count as the label, kept as a long here.
      String text = new StringBuilder(20).append(units).toString();
      imageView.setImageDrawable(new TextDrawable(text));
    }
    return imageView;
  }

  /**
   * Match Again is only shown if there is a last match amount.
   */
  @Override
  final boolean shouldShow() {
    // No threshold applies, unlike give-again: any stored match amount shows the row.
    return preferences.getLastMatchAmount().isPresent();
  }

}
