/*
 * Fetches invoices off the caller's thread: fetchInvoice wraps a Callable that reads the invoice
 * and updates the pending-link preference, submits it to the injected executor service and returns
 * its future at once.
 */
package com.google.android.apps.onetoday.invoice;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.ApiInvoice;

import javax.inject.Inject;

public class InvoiceManagerImpl implements InvoiceManager {
  /**
   * Read directly by InvoiceManagerImpl$1.
   */
  public final OneTodayApi api;
  public final OneTodayExecutorService executor;
  public final OneTodayPreferences preferences;

  @Inject
  InvoiceManagerImpl(OneTodayApi api, OneTodayExecutorService executor,
      OneTodayPreferences preferences) {
    this.api = api;
    this.executor = executor;
    this.preferences = preferences;
  }

  @Override
  public final OneTodayFuture<ApiInvoice> fetchInvoice() {
    return this.executor.submitTask(new InvoiceManagerImpl$1(this));
  }
}
