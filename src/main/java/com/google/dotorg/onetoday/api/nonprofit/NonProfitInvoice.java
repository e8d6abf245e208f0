package com.google.dotorg.onetoday.api.nonprofit;

import com.google.api.client.util.Key;
import com.google.dotorg.onetoday.api.Money;

/**
 * Information about the total amount of an invoice.
 */
public class NonProfitInvoice {
  /**
   * All three fields may be null after JSON parsing; only the builder rejects nulls.
   */
  @Key
  public String id;

  @Key
  public Money totalAmount;

  @Key
  public String jwtObject;

  // Created by Json factory.
  @Deprecated
  public NonProfitInvoice() {}

  public String getId() {
    return id;
  }

  public Money getTotalAmount() {
    return totalAmount;
  }

  public String getJwtObject() {
    return jwtObject;
  }
}
