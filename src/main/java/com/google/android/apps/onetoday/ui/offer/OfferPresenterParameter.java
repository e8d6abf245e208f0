package com.google.android.apps.onetoday.ui.offer;

import com.google.common.base.MoreObjects;

/**
 * Spec to identify the offer/request to present in the {@link OfferPresenter}: a
 * {@link OfferPresenterParameter$Type} and its data.
 */
class OfferPresenterParameter {
  /**
   * Today's offer needs no data, so data is null here. Readers of data must allow for null.
   */
  public static final OfferPresenterParameter DEFAULT =
      new OfferPresenterParameter(OfferPresenterParameter$Type.TODAYS_OFFER, null);

  public final OfferPresenterParameter$Type type;
  public final String data;

  OfferPresenterParameter(OfferPresenterParameter$Type type, String data) {
    this.type = type;
    this.data = data;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("type", type).add("data", data).toString();
  }
}
