package com.google.android.apps.onetoday.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.service.api.ApiCallWorker;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.UUID;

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
    System.setOut(new PrintStream(printed, true));
    try {
      api.clearCache();
      // Sends the queued calls as WorkManager does; its own run may send this one first.
      new ApiCallWorker(server.app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
          Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, null, null,
          null, null, null)).doWork();
      for (int i = 0; i < 50 && api.getPendingCalls().get() != null; i++) {
        Thread.sleep(100);
      }
    } finally {
      System.setOut(out);
    }

    // The server's stand-in for sending the e-mail prints it.
    assertTrue(printed.toString().contains("Invoice e-mail to user@example.com"));
    assertNull(api.getPendingCalls().get());
  }
}
