package com.google.android.apps.onetoday.ui.offer;

/** Kind of data an {@link OfferPresenterParameter} carries. */
enum OfferPresenterParameter$Type {
  /** Today's offer. */
  TODAYS_OFFER,
  /** An offer by ID. */
  OFFER_ID,
  /** A project by ID. */
  PROJECT_ID,
  /** A project by token. */
  PROJECT_TOKEN,
  /** A match by token. */
  MATCH_TOKEN,
}
