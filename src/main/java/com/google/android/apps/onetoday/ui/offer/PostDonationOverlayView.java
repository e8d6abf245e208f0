package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.milestone.Milestone;
import com.google.android.apps.onetoday.sharing.SharingManager;

/**
 * Overlay view shown after a donation.
 */
interface PostDonationOverlayView {
  /** Shows the given milestone. */
  void showMilestone(Milestone milestone);

  /**
   * Shows the share buttons corresponding to the given icons.
   */
  void showShareIcons(Iterable<SharingManager.ShareIcon> icons);

  /** Shows the thank you message. */
  void showThanks(String message, String impactString, String buttonLabel);

  /** Dismisses the view. */
  void dismiss();
}
