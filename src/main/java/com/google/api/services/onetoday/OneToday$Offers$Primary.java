/*
 * Builds a GET request on offers/{offerId}/primary with a Void result. It requires both an offerId
 * and a Long date, and the ID matches the path placeholder.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OneToday$Offers$Primary extends OneTodayRequest<Void> {
  public OneToday$Offers$Primary(OneToday$Offers offers, String offerId, Long date) {
    super(
        offers.client,
        "GET",
        "offers/{offerId}/primary",
        null,
        Void.class);
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
    // The date is checked only for null; any Long value, including zero, is accepted.
    this.date = Preconditions.checkNotNull(date,
        "Required parameter date must be specified.");
  }
  @Override
  public OneToday$Offers$Primary set(String parameterName, Object value) {
    return (OneToday$Offers$Primary) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Long date;
}
