package com.google.android.apps.onetoday.ui.tracker;

import com.google.android.apps.onetoday.history.Donation;

/** A user's interaction with the UI. */
interface ImpactTrackerTileView$Listener {

  /** The user clicked a donation tile */
  void onDonationClicked(Donation donation);

  /** The user clicked the offer in the unpledged tile */
  void onUnpledgedOfferClicked();
}
