/*
 * Builds a GET request on invoices/email with no parameters; its result type is Void, so callers
 * get no parsed model back.
 */
package com.google.api.services.onetoday;

public class OneToday$Invoices$Email extends OneTodayRequest<Void> {
  public OneToday$Invoices$Email(OneToday$Invoices invoices) {
    super(
        invoices.client,
        "GET",
        "invoices/email",
        null,
        Void.class);
  }
  @Override
  public OneToday$Invoices$Email set(String parameterName, Object value) {
    return (OneToday$Invoices$Email) super.set(parameterName, value);
  }
}
