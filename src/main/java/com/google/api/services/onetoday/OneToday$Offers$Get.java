/*
 * Builds a GET request on offers/{offerId} that returns an Offer. The offerId is required, but
 * reservationDurationSeconds is optional here, unlike in extend and getSponsors, which require it.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.Offer;
import com.google.common.base.Preconditions;

public class OneToday$Offers$Get extends OneTodayRequest<Offer> {
  public OneToday$Offers$Get(OneToday$Offers offers, String offerId) {
    super(
        offers.client,
        "GET",
        "offers/{offerId}",
        null,
        Offer.class);
    // A null offerId throws a NullPointerException with this message.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
  }
  @Override
  public OneToday$Offers$Get set(String parameterName, Object value) {
    return (OneToday$Offers$Get) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Integer reservationDurationSeconds;
}
