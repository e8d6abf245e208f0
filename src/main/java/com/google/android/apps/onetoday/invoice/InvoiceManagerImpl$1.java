/*
 * Callable behind fetchInvoice: on the executor it fetches the invoice, stores whether a link is
 * pending, and hands the invoice to the future.
 */
package com.google.android.apps.onetoday.invoice;

import com.google.dotorg.onetoday.api.ApiInvoice;

import java.io.IOException;
import java.util.concurrent.Callable;

class InvoiceManagerImpl$1 implements Callable<ApiInvoice> {
  public final InvoiceManagerImpl manager;

  InvoiceManagerImpl$1(InvoiceManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public ApiInvoice call() throws IOException {
    // An IOException here skips the preference update.
    ApiInvoice localApiInvoice = this.manager.api.getInvoice();
    this.manager.preferences.setLinkPending(localApiInvoice.getTotalAmount().isPositive());
    return localApiInvoice;
  }
}
