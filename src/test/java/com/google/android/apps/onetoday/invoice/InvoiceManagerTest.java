/*
 * Runs the invoice manager and the API client from the app's object graph against the test server.
 * One test makes a gift, then checks the fetched invoice total and a preference flag that the
 * fetch sets as a side effect. The other captures standard output while the API clears its cache
 * and the server's queued work drains. It then checks the printed e-mail and that no calls are
 * left pending.
 */
package com.google.android.apps.onetoday.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invoice through the app's graph, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceManagerTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  @Test
  public void invoiceOfAGiftIsFetchedAndMarksTheLinkPending() throws Exception {
    // The gift to the offer at index 0 gives the server an invoice to return, whose total is
    // expected to be one unit.
    server.give(0);

    InvoiceManager invoices = server.get(InvoiceManager.class);

    assertEquals(MoneyUtil.fromUnits(1), invoices.fetchInvoice().get().getTotalAmount());
    // The link-pending flag, read back as OfferPresenter reads it.
    assertTrue(server.get(OneTodayPreferences.class).isWelcomeShown());
  }

  @Test
  public void invoiceEmailIsQueuedThenSent() throws Exception {
    OneTodayApi api = server.get(OneTodayApi.class);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Output is redirected only around the cache clearing and the wait, and restored in finally so
    // a failure does not leave later tests printing into this buffer.
    System.setOut(new PrintStream(printed, true));
    try {
      api.clearCache();
      // Waiting for the server's work lets the queued e-mail be printed before the buffer is read.
      server.awaitWork();
    } finally {
      System.setOut(out);
    }

    // The server's stand-in for sending the e-mail prints it.
    assertTrue(printed.toString().contains("Invoice e-mail to user@example.com"));
    assertNull(api.getPendingCalls().get());
  }
}
