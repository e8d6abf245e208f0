package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday;
import com.google.common.base.Preconditions;

class ApiCallOfferDismissed extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final String offerId;

  public final long date;

  /**
   * Rejects a null offerId with NullPointerException. date is kept as given and sent unchanged.
   */
  ApiCallOfferDismissed(String offerId, long date) {
    super(CallType.OFFER_DISMISSED);
    this.offerId = Preconditions.checkNotNull(offerId);
    this.date = date;
  }

  @Override
  final void execute(OneTodayApiImpl api) {
    // The offer id comes from getKey(), which is final and returns offerId.
    ApiWrapper request = api.newApiWrapper(5);
    OneToday.Offers.Dismiss dismiss =
        request
            .getClient()
            .offers()
            .dismiss(getKey());
    dismiss.setDate(date);
    request.execute(dismiss, null, false);
  }

  @Override
  protected final String getKey() {
    return offerId;
  }
}
