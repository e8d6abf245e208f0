/*
 * Queued API call that marks an offer as checked: execute takes a client from
 * api.newApiWrapper(5), builds an offers().check request for the offer id, attaches the date and
 * runs it.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$Check;
import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * API call for saving a 'check' to an offer.
 */
class ApiCallOfferCheck extends ApiCall {

  public static final long serialVersionUID = 1L;

  public final String offerId;

  public final long date;

  ApiCallOfferCheck(String offerId, long date) {
    super(CallType.OFFER_CHECKED);
    // Null ids are rejected at construction, so getKey never returns null for this call.
    this.offerId = Preconditions.checkNotNull(offerId);
    this.date = date;
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    ApiWrapper request = api.newApiWrapper(5);
    OneToday$Offers$Check check =
        request
            .getClient()
            .offers()
            .check(getKey());

    check.date = date;
    request.execute(check, null, false);
  }

  @Override
  protected final String getKey() {
    return offerId;
  }
}
