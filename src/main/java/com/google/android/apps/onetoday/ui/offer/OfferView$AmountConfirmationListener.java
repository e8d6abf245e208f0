package com.google.android.apps.onetoday.ui.offer;

/**
 * Listener of events related to confirming the amount to donate.
 */
public interface OfferView$AmountConfirmationListener {
  /**
   * The amount is confirmed.
   */
  void onAmountConfirmed();
  /**
   * The amount is cancelled.
   */
  void onAmountCancelled();
}
