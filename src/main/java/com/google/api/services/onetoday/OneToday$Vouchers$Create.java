/*
 * Builds a POST request on vouchers/create and parses the reply into a Link. Its only key, a Long
 * amountInMicros, is required.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.Link;
import com.google.common.base.Preconditions;

public class OneToday$Vouchers$Create extends OneTodayRequest<Link> {
  public OneToday$Vouchers$Create(OneToday$Vouchers vouchers, Long amountInMicros) {
    super(
        vouchers.client,
        "POST",
        "vouchers/create",
        null,
        Link.class);
    // Only null is rejected; zero, negative or very large Long amounts are passed on unchanged.
    this.amountInMicros = Preconditions.checkNotNull(amountInMicros,
        "Required parameter amountInMicros must be specified.");
  }
  @Override
  public OneToday$Vouchers$Create set(String parameterName, Object value) {
    return (OneToday$Vouchers$Create) super.set(parameterName, value);
  }
  @Key
  public Long amountInMicros;
}
