/*
 * Builds a POST request on offers/{offerId}/release that returns no model. Its only key is the
 * required offer ID, which matches the path placeholder.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class OneToday$Offers$Release extends OneTodayRequest<Void> {
  public OneToday$Offers$Release(OneToday$Offers offers, String offerId) {
    super(
        offers.client,
        "POST",
        "offers/{offerId}/release",
        null,
        Void.class);
    // A null offerId throws a NullPointerException here.
    this.offerId = Preconditions.checkNotNull(offerId,
        "Required parameter offerId must be specified.");
  }
  @Override
  public OneToday$Offers$Release set(String parameterName, Object value) {
    return (OneToday$Offers$Release) super.set(parameterName, value);
  }
  @Key
  public String offerId;
}
