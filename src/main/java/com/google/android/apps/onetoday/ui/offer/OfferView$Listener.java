package com.google.android.apps.onetoday.ui.offer;

/** Listener capable of receiving events from an {@link OfferView}. */
public interface OfferView$Listener extends PostDonationOverlayView$Listener {
  /**
   * These are no-argument click callbacks. Only the method name tells the sources apart.
   */
  void onRetryClicked();
  void onBackClicked();
  void onLearnMoreClicked();
  void onShareClicked();
  /**
   * Callback for the selected page.
   * @param position The page selected.
   */
  void onPageSelected(int position);
  /**
   * Called when the user triggers a donation.
   */
  void onDonateClicked();
}
