/*
 * Queued API call that reports an offer as dismissed: execute builds offers().dismiss from the id
 * returned by getKey, sets the date field and runs the request.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$Dismiss;
import com.google.common.base.Preconditions;

import java.io.IOException;

class ApiCallOfferDismissed extends ApiCall {

  /**
   * ApiCall is Serializable, so offerId and date form this call's serialized state under this
   * fixed version number.
   */
  public static final long serialVersionUID = 1L;

  public final String offerId;

  public final long date;

  ApiCallOfferDismissed(String offerId, long date) {
    super(CallType.OFFER_DISMISSED);
    this.offerId = Preconditions.checkNotNull(offerId);
    this.date = date;
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    ApiWrapper request = api.newApiWrapper(5);
    OneToday$Offers$Dismiss dismiss =
        request
            .getClient()
            .offers()
            .dismiss(getKey());
    dismiss.date = date;
    request.execute(dismiss, null, false);
  }

  @Override
  protected final String getKey() {
    return offerId;
  }
}
