/*
 * Builds a GET request on offers/{offerId}/sponsors and parses the reply into
 * MatchReservationInfo. The offer ID and the reservation duration are required, and token is an
 * extra optional key.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.MatchReservationInfo;
import com.google.common.base.Preconditions;

public class OneToday$Offers$GetSponsors extends OneTodayRequest<MatchReservationInfo> {
  public OneToday$Offers$GetSponsors(OneToday$Offers offers, String offerId, Integer reservationDurationSeconds) {
    super(
        offers.client,
        "GET",
        "offers/{offerId}/sponsors",
        null,
        MatchReservationInfo.class);
    // The order of the checks only affects the error: a null offerId is reported before the
    // duration is checked.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
    this.reservationDurationSeconds = Preconditions.checkNotNull(reservationDurationSeconds,
        "Required parameter reservationDurationSeconds must be specified.");
  }
  @Override
  public OneToday$Offers$GetSponsors set(String parameterName, Object value) {
    return (OneToday$Offers$GetSponsors) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Integer reservationDurationSeconds;
  /**
   * The constructor does not set token; callers assign it directly or through set before executing
   * the request.
   */
  @Key
  public String token;
}
