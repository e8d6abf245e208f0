/*
 * Menu row whose label and button show the user's last given amount, abbreviated and read from
 * preferences on every getter call; it appears only when that amount exceeds one dollar.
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
import com.google.dotorg.onetoday.api.Money;

/**
 * A donate option for FloatingActionButton, which allows the user to give their last given amount
 * again.
 */
final class FloatingActionButtonGiveAgainMenuRow extends
    FloatingActionButtonMenuRow {

  public final OneTodayPreferences preferences;

  FloatingActionButtonGiveAgainMenuRow(ViewGroup container,
      View.OnClickListener listener, OneTodayPreferences preferences) {
    super(container, R.id.fab_menu_give_again_title, R.id.fab_menu_give_again_fab, listener,
        false /* morphingFab */);
    // Null preferences fail here at construction rather than later, during an animation.
    this.preferences = Preconditions.checkNotNull(preferences);
  }

  @Override
  final TextView getTextView() {
    TextView textView = super.getTextView();

    // With no stored amount the label keeps the text it already has.
    if (preferences.getLastGivenAmount().isPresent()) {
      String formattedMoney = MoneyUtil.formatAbbreviated(
          preferences.getLastGivenAmount().get());
      textView.setText(context.getResources().getString(R.string.donate_give_again,
          formattedMoney));
    }

    return textView;
  }

  @Override
  final ImageView getImageView() {
    ImageView imageView = super.getImageView();
    if (preferences.getLastGivenAmount().isPresent()) {
      String formattedMoney = MoneyUtil.formatAbbreviated(
          preferences.getLastGivenAmount().get());
      // Each call builds a new drawable, so the button follows a changed amount; animateExpansion
      // calls this while building the row animations.
      imageView.setImageDrawable(new TextDrawable(formattedMoney));
    }
    return imageView;
  }

  /**
   * Give Again is only shown if there is a last given amount and it is greater than one US dollar.
   */
  @Override
  final boolean shouldShow() {
    // An amount of exactly one dollar hides the row, since isGreaterThan is strict.
    return preferences.getLastGivenAmount().isPresent()
        && (preferences.getLastGivenAmount().get()).isGreaterThan(Money.ONE_DOLLAR_USD);
  }

}
