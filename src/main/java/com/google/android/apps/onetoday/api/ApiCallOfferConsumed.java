/*
 * Queued API call that reports an offer as consumed, sending the offer id as the request key and
 * the stored date as a field on the offers().consume request.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$Consume;
import com.google.common.base.Preconditions;

import java.io.IOException;

class ApiCallOfferConsumed extends ApiCall {
  public static final long serialVersionUID = 1L;

  public final String offerId;

  public final long date;

  ApiCallOfferConsumed(String offerId, long date) {
    super(CallType.OFFER_CONSUMED);
    // A null offer id fails here with a NullPointerException instead of later inside execute.
    this.offerId = Preconditions.checkNotNull(offerId);
    this.date = date;
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    ApiWrapper request = api.newApiWrapper(5);
    OneToday$Offers$Consume consume =
        request
            .getClient()
            .offers()
            .consume(getKey());
    consume.date = date;
    request.execute(consume, null, false);
  }

  @Override
  protected final String getKey() {
    return offerId;
  }
}
