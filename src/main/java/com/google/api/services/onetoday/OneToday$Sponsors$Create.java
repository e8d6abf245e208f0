/*
 * Builds a POST request on sponsors/offer/{offerId} and parses the reply into
 * AcceptedIncomingMatches. The offer ID fills the path placeholder, and a Long publicAmountMicros
 * is also required; reservationId and date are optional.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.AcceptedIncomingMatches;
import com.google.common.base.Preconditions;

public class OneToday$Sponsors$Create extends OneTodayRequest<AcceptedIncomingMatches> {
  public OneToday$Sponsors$Create(OneToday$Sponsors sponsors, String offerId, Long publicAmountMicros) {
    super(
        sponsors.client,
        "POST",
        "sponsors/offer/{offerId}",
        null,
        AcceptedIncomingMatches.class);
    // Both requirements are null checks only, so a zero or negative amount is accepted; offerId is
    // checked first.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
    this.publicAmountMicros = Preconditions.checkNotNull(publicAmountMicros,
        "Required parameter publicAmountMicros must be specified.");
  }
  @Override
  public OneToday$Sponsors$Create set(String parameterName, Object value) {
    return (OneToday$Sponsors$Create) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Long publicAmountMicros;
  @Key
  public Long reservationId;
  @Key
  public Long date;
}
