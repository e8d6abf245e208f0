/*
 * Queued API call with no parameters that asks the server to send an invoice email through
 * invoices().email().
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday;
import com.google.api.services.onetoday.OneToday$Invoices$Email;

import java.io.IOException;

/**
 * Requests that an invoice email is sent.
 */
public class ApiCallRequestInvoiceEmail extends ApiCall {

  public static final long serialVersionUID = 1L;

  /**
   * The class is public but this constructor is package-private, so only code in the api package
   * can create the call.
   */
  ApiCallRequestInvoiceEmail() {
    super(CallType.REQUEST_INVOICE_EMAIL);
  }

  @Override
  final void execute(OneTodayApiImpl api) throws IOException {
    ApiWrapper request = api.newApiWrapper(5);
    OneToday oneToday = request.getClient();
    OneToday$Invoices$Email email =
        oneToday
            .invoices()
            .email();
    request.execute(email, null, false);
  }
}
