/*
 * Builds a GET request on offers/{offerId}/secondary with a Void result. Like primary, it needs
 * both an offer ID and a Long date, and rejects either one if it is null.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OneToday$Offers$Secondary extends OneTodayRequest<Void> {
  public OneToday$Offers$Secondary(OneToday$Offers offers, String offerId, Long date) {
    super(
        offers.client,
        "GET",
        "offers/{offerId}/secondary",
        null,
        Void.class);
    // The offerId is checked before the date, so when both are null the message names offerId.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
    this.date = Preconditions.checkNotNull(date,
        "Required parameter date must be specified.");
  }
  @Override
  public OneToday$Offers$Secondary set(String parameterName, Object value) {
    return (OneToday$Offers$Secondary) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Long date;
}
