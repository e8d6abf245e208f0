/*
 * Builds a POST request on pledges/create that returns AcceptedIncomingMatches. The offer ID is
 * the only required value. The path has no placeholder, so the offer ID goes with the other keyed
 * values: the optional amount, privacy flag, reservation ID and date.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.AcceptedIncomingMatches;
import com.google.common.base.Preconditions;

public class OneToday$Pledges$CreateFromOffer extends OneTodayRequest<AcceptedIncomingMatches> {
  public OneToday$Pledges$CreateFromOffer(OneToday$Pledges pledges, String offerId) {
    super(
        pledges.client,
        "POST",
        "pledges/create",
        null,
        AcceptedIncomingMatches.class);
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
  }
  @Override
  public OneToday$Pledges$CreateFromOffer set(String parameterName, Object value) {
    return (OneToday$Pledges$CreateFromOffer) super.set(parameterName, value);
  }
  @Key
  public Long amountInMicros;
  /**
   * The key name is private, which cannot be used as a Java field name.
   */
  @Key("private")
  public Boolean privateFlag;
  @Key
  public String offerId;
  @Key
  public Long reservationId;
  @Key
  public Long date;
}
