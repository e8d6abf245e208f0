/*
 * Builds a POST request on offers/{offerId}/extend and parses the reply into MatchReservationInfo.
 * The offer ID and the reservation duration in seconds are both required, and the ID fills the
 * path placeholder.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.MatchReservationInfo;
import com.google.common.base.Preconditions;

public class OneToday$Offers$Extend extends OneTodayRequest<MatchReservationInfo> {
  public OneToday$Offers$Extend(OneToday$Offers offers, String offerId, Integer reservationDurationSeconds) {
    super(
        offers.client,
        "POST",
        "offers/{offerId}/extend",
        null,
        MatchReservationInfo.class);
    // The checks run in order, so if both arguments are null the error names offerId.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
    // Only null is rejected; zero or negative durations pass through unchanged.
    this.reservationDurationSeconds = Preconditions.checkNotNull(reservationDurationSeconds,
        "Required parameter reservationDurationSeconds must be specified.");
  }
  @Override
  public OneToday$Offers$Extend set(String parameterName, Object value) {
    return (OneToday$Offers$Extend) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Integer reservationDurationSeconds;
}
