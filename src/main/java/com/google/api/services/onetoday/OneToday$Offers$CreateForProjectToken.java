/*
 * Builds a POST request on offers/projects/token/{token} and parses the reply into an Offer.
 * Unlike createForProject, it identifies the target by a token string rather than a project ID.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.Offer;
import com.google.common.base.Preconditions;

public class OneToday$Offers$CreateForProjectToken extends OneTodayRequest<Offer> {
  public OneToday$Offers$CreateForProjectToken(OneToday$Offers offers, String token) {
    super(
        offers.client,
        "POST",
        "offers/projects/token/{token}",
        null,
        Offer.class);
    // The token is mandatory; a null value throws a NullPointerException with the given message.
    this.token = Preconditions.checkNotNull(token,
        "Required parameter token must be specified.");
  }
  @Override
  public OneToday$Offers$CreateForProjectToken set(String parameterName, Object value) {
    return (OneToday$Offers$CreateForProjectToken) super.set(parameterName, value);
  }
  @Key
  public String token;
}
