/*
 * Builds a POST request on offers/daily, parses the reply into an OfferList, and has categoryId as
 * its only optional key.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.OfferList;

public class OneToday$Offers$Create extends OneTodayRequest<OfferList> {
  /**
   * The constructor is protected, so code outside this package gets an instance through the offers
   * factory or a subclass.
   */
  protected OneToday$Offers$Create(OneToday$Offers offers) {
    super(
        offers.client,
        "POST",
        "offers/daily",
        null,
        OfferList.class);
  }
  @Override
  public OneToday$Offers$Create set(String parameterName, Object value) {
    return (OneToday$Offers$Create) super.set(parameterName, value);
  }
  @Key
  public String categoryId;
}
