/*
 * Tests the balance screen that the host drawer opens. openBalance seeds the server with another
 * account's pledge that uses this account's match, a gift, and a voucher accepted by a third
 * account, then opens the screen and waits for rows. The tests check row order, the header total,
 * e-mailing through captured standard output, and the voucher row's profile link and back
 * navigation. pay() presses the pay button, builds BuyFlowActivity on the started intent and hands
 * its result back. The After hook resets the buy flow's answer to canceled, so each test starts
 * unpaid.
 */
package com.google.android.apps.onetoday.ui.invoice;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static com.google.android.apps.onetoday.ui.HostScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.gms.wallet.firstparty.buyflow.BuyFlowActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The balance screen, opened from the nav drawer of the host screen, against the replacement
 * server; payment goes through the buy flow stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFragmentTest {
  @Rule public final AppServerRule server = new AppServerRule("sam@example.com");

  @After
  public void answerUnpaidAgain() {
    // answerWith sets an answer that outlives the test, so it is reset here; otherwise a later
    // test would see an earlier RESULT_OK.
    BuyFlowActivity.answerWith(Activity.RESULT_CANCELED, null);
  }

  /** Sam's balance: his own gift, his match that another's gift used, and his accepted voucher. */
  private InvoiceFragment openBalance() throws Exception {
    String p1Offer = server.call("user@example.com", "POST", "offers/projects/p1")
        .get("id").getAsString();
    // Another account's pledge on p1 is the gift that uses this account's match.
    server.call("user@example.com", "POST", "pledges/create?offerId=" + p1Offer);
    server.give(1);
    // The voucher is accepted by its token, the last path segment of the returned URL; for a URL
    // ending in /abc the token is abc.
    String url = server.call("sam@example.com", "POST", "vouchers/create?amountInMicros=5000000")
        .get("url").getAsString();
    server.call("kim@example.com", "POST",
        "vouchers/accept?token=" + url.substring(url.lastIndexOf('/') + 1));

    // The drawer row is picked by the BALANCE ordinal, so drawer order must follow
    // NavigationMenuItem.
    HostActivity host = HostScreens.open(NavigationMenuItem.BALANCE.ordinal());
    InvoiceFragment fragment = (InvoiceFragment) host.hostView.findFragment(host.getFragmentManager());
    // Rows load from the server and the fragment view may not be attached yet, so both conditions
    // are polled.
    await(() -> !fragment.invoicePresenter.adapter.isEmpty()
        && fragment.invoicePresenter.view.getView().isShown());
    return fragment;
  }

  /**
   * Row 0 is expected to be the header row, whose title shows the total or the paid title.
   */
  private static String header(InvoiceItemAdapter adapter) {
    InvoiceHeaderRow row = (InvoiceHeaderRow) adapter.getView(0, null, null);
    return row.icon.title.getText().toString();
  }

  @Test
  public void balanceShowsTheInvoiceRowsFromTheServerAndEmailsIt() throws Exception {
    InvoicePresenter presenter = openBalance().invoicePresenter;
    InvoiceItemAdapter adapter = presenter.adapter;

    assertEquals(Arrays.asList(InvoiceRowType.INVOICE_PAYABLE_HEADER,
        InvoiceRowType.PAYABLE_ITEMS_HEADER, InvoiceRowType.PAYABLE_CREDIT,
        InvoiceRowType.PAYABLE_DONATION, InvoiceRowType.PAYABLE_DONATION,
        InvoiceRowType.PAYABLE_ITEMS_FOOTER), rowTypes(adapter));
    // The total is formatted as the header formats it; the 7 units include the voucher's 5,000,000
    // micros, which is 5 units.
    String total = MoneyUtil.formatAbbreviated(MoneyUtil.fromUnits(7));
    assertEquals(adapter.getContext().getString(R.string.invoice_payable_title, total),
        header(adapter));
    // Row 2 is the voucher credit, whose title names its recipient.
    InvoiceCreditPayableRow credit = (InvoiceCreditPayableRow) adapter.getView(2, null, null);
    assertTrue(credit.titleText.getText().toString().contains("Kim"));
    assertEquals(View.VISIBLE, ((InvoiceViewImpl) presenter.view).footer.getVisibility());

    // System.out is swapped for a buffer so the printed e-mail line can be awaited; finally
    // restores it even when the await fails.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      ((InvoiceViewImpl) presenter.view).findView(R.id.invoice_email_button).performClick();
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
          .performClick();
      // WorkManager sends the queued call; the server's stand-in prints it.
      AppServerRule.await(() -> printed.toString().contains("Invoice e-mail to sam@example.com"));
    } finally {
      System.setOut(out);
    }
  }

  /** Kim accepted Sam's voucher: its row opens her profile, and back returns to the balance. */
  @Test
  public void theVoucherRowOpensItsRecipientsProfileAndBackReturns() throws Exception {
    InvoicePresenter presenter = openBalance().invoicePresenter;
    HostActivity host = (HostActivity) presenter.applicationController;
    // Clicking the credit row at index 2 opens the profile of the voucher's recipient.
    presenter.adapter.getView(2, null, null).performClick();
    HostScreens.idle();
    View root = host.hostView.getView();
    await(() -> "Kim Giver".equals(text(root, R.id.name)));
    // The expected count is read from the server, so the check holds whatever project count that
    // account has.
    long projects = server.call("kim@example.com", "GET", "users/me").get("projectsCount").getAsLong();
    assertEquals("Projects: " + projects, text(root, R.id.first_stat));

    // Back pops the profile and shows the invoice fragment and its view again.
    host.onBackPressed();
    HostScreens.idle();
    assertTrue(host.hostView.findFragment(host.getFragmentManager()) instanceof InvoiceFragment);
    assertTrue(presenter.view.getView().isShown());
  }

  private static List<InvoiceRowType> rowTypes(InvoiceItemAdapter adapter) {
    List<InvoiceRowType> types = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      types.add(adapter.getItem(i).rowType);
    }
    return types;
  }

  /** Runs the buy flow stand-in on the intent that the app started and hands back its answer. */
  private static void pay(InvoicePresenter presenter) {
    // applicationController is cast to HostActivity, which works because the balance screen is
    // hosted there.
    HostActivity host = (HostActivity) presenter.applicationController;
    ((InvoiceViewImpl) presenter.view).findView(R.id.invoice_pay_button).performClick();
    // The pay click starts the buy flow for a result; the request code must be 1004, and the same
    // intent is handed back through receiveResult.
    ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(1004, started.requestCode);
    // Creating BuyFlowActivity from the started intent makes it set the result that answerWith
    // chose.
    BuyFlowActivity buyFlow =
        Robolectric.buildActivity(BuyFlowActivity.class, started.intent).create().get();
    shadowOf(host).receiveResult(started.intent, shadowOf(buyFlow).getResultCode(),
        shadowOf(buyFlow).getResultIntent());
    // Result handling is idled through the main looper before the adapter is read.
    HostScreens.idle();
  }

  @Test
  public void payingIsUnpaidByDefaultAndMarksTheInvoicePaidOnlyWhenTheBuyFlowPays()
      throws Exception {
    InvoicePresenter presenter = openBalance().invoicePresenter;
    String unpaid = header(presenter.adapter);

    // The first payment gets the default canceled answer, so the invoice stays unpaid and the
    // header stays the same.
    pay(presenter);
    assertFalse(presenter.adapter.paid);
    assertEquals(unpaid, header(presenter.adapter));

    // Result code 1, the platform's RESULT_FIRST_USER, with an error extra, must not mark the
    // invoice paid either.
    BuyFlowActivity.answerWith(1, new Intent()
        .putExtra("com.google.android.gms.wallet.firstparty.EXTRA_ERROR_CODE", "DECLINED"));
    pay(presenter);
    assertFalse(presenter.adapter.paid);

    BuyFlowActivity.answerWith(Activity.RESULT_OK, null);
    pay(presenter);
    // Only RESULT_OK sets paid, which switches the header to the paid title and hides the footer.
    assertTrue(presenter.adapter.paid);
    assertEquals(presenter.adapter.getContext().getString(R.string.invoice_paid_title),
        header(presenter.adapter));
    assertEquals(View.GONE, ((InvoiceViewImpl) presenter.view).footer.getVisibility());
  }
}
