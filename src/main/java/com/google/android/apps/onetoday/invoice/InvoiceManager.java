/*
 * Contract for fetching the current invoice asynchronously, returning a future that completes with
 * it.
 */
package com.google.android.apps.onetoday.invoice;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.dotorg.onetoday.api.ApiInvoice;

public interface InvoiceManager {
  public OneTodayFuture<ApiInvoice> fetchInvoice();
}
