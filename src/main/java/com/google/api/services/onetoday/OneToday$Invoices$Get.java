/*
 * Builds a GET request on invoices/current, parses the reply into an ApiInvoice, and carries four
 * optional keyed values.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.ApiInvoice;

public class OneToday$Invoices$Get extends OneTodayRequest<ApiInvoice> {
  public OneToday$Invoices$Get(OneToday$Invoices invoices) {
    super(
        invoices.client,
        "GET",
        "invoices/current",
        null,
        ApiInvoice.class);
  }
  @Override
  public OneToday$Invoices$Get set(String parameterName, Object value) {
    return (OneToday$Invoices$Get) super.set(parameterName, value);
  }
  @Key
  public Long amountInMicros;
  /**
   * The key name is private, which differs from the field name because private is a Java keyword
   * and cannot name a field.
   */
  @Key("private")
  public Boolean privateFlag;
  @Key
  public Long reservationId;
  @Key("String")
  public String stringValue;
}
