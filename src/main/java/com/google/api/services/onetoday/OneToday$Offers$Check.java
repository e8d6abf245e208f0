/*
 * Builds a POST request on offers/{offerId}/check that returns no model. The offerId is required
 * and fills the path placeholder of the same name; date is optional.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OneToday$Offers$Check extends OneTodayRequest<Void> {
  public OneToday$Offers$Check(OneToday$Offers offers, String offerId) {
    super(
        offers.client,
        "POST",
        "offers/{offerId}/check",
        null,
        Void.class);
    // A null offerId stops construction with a NullPointerException.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
  }
  @Override
  public OneToday$Offers$Check set(String parameterName, Object value) {
    return (OneToday$Offers$Check) super.set(parameterName, value);
  }
  @Key
  public String offerId;
  @Key
  public Long date;
}
