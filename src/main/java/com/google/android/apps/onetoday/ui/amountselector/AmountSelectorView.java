package com.google.android.apps.onetoday.ui.amountselector;

import android.support.annotation.DrawableRes;

import com.google.android.apps.onetoday.util.money.MoneyFormatter;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Money;

/**
 * The View that will be represented on screen.
 */
public interface AmountSelectorView {

  /**
   * Listener interface for the view to act upon.
   */
  interface Listener {
    /**
     * Called when the user hits the digit pad buttons 0-9.
     */
    void onStep(byte number);

    /**
     * Called when the user selects a quick amount.
     */
    void onAmountSelected(Money amount);

    /**
     * The user signals they are ready with the selected amount.
     */
    void onConfirm();

    /**
     * Drops the last digit of the amount.
     */
    void onRoundDown();
  }

  /**
   * Interface for handling amounts that are defined in the presenter.
   */
  interface QuickAmount {
    /**
     * Get the amount.
     */
    Money getAmount();

    /**
     * Get the state (enabled, disabled).
     */
    boolean isEnabled();
  }

  /**
   * Replaces the contents of the hint container with the given hint.
   */
  void showHint(AmountSelectorHintView hint);

  /**
   * Updates the suggested quick amounts display.
   */
  void setQuickAmounts(ImmutableList<QuickAmount> quickAmounts, MoneyFormatter formatter);

  /**
   * Updates the display.
   */
  void displayAmount(Money amount, MoneyFormatter formatter);

  /**
   * Sets the text color of the quick amount views.
   */
  void setKeypadTextColor(int colorId);

  /**
   * Sets the listener for quick amount and keypad events.
   */
  void setListener(Listener listener);

  /**
   * Sets the maximum amount contributable.
   */
  void setMaximum(Money max);

  /**
   * Replaces the default Drawable for the done button.
   */
  void setDoneDrawable(@DrawableRes int drawableId);

  /**
   * Enables the done button.
   */
  void enableDone();

  /**
   * Disables the done button.
   */
  void disableDone();

  /**
   * Sets the state of the button to be in the "over limit" state or not.
   */
  void setOverLimit(boolean on);

  /**
   * Satisfied by android.view.View in the LinearLayout-based implementation.
   */
  int getVisibility();

  /**
   * Takes the View visibility constants, such as View.GONE.
   */
  void setVisibility(int newVisibility);
}
