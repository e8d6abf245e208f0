/*
 * Builds a GET request on offers/sponsors/{token} and reads the reply into an
 * OfferWithReservationInfo. The token, not an offer ID, fills the path placeholder, and a
 * reservation duration in seconds is also required.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.OfferWithReservationInfo;
import com.google.common.base.Preconditions;

public class OneToday$Offers$GetFromMatchToken extends OneTodayRequest<OfferWithReservationInfo> {
  public OneToday$Offers$GetFromMatchToken(OneToday$Offers offers, String token, Integer reservationDurationSeconds) {
    super(
        offers.client,
        "GET",
        "offers/sponsors/{token}",
        null,
        OfferWithReservationInfo.class);
    // Both required values are checked in order, token first. If either is null, a
    // NullPointerException is thrown and no request object is returned to the factory.
    this.token = Preconditions.checkNotNull(token,
        "Required parameter token must be specified.");
    this.reservationDurationSeconds = Preconditions.checkNotNull(reservationDurationSeconds,
        "Required parameter reservationDurationSeconds must be specified.");
  }
  @Override
  public OneToday$Offers$GetFromMatchToken set(String parameterName, Object value) {
    return (OneToday$Offers$GetFromMatchToken) super.set(parameterName, value);
  }
  @Key
  public String token;
  @Key
  public Integer reservationDurationSeconds;
}
