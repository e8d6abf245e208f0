/*
 * Drives the voucher flows end to end against the rule's server, with a signed-in account. The
 * first test opens the gift screen in the host, types amounts on the keypad, creates a voucher and
 * follows the share intent's link back to the server to check the stored amount. The second test
 * creates a voucher as a second account, opens its link in the accept screen, accepts it as
 * credit, checks the host's confirmation of that credit, and then opens the same link again to see
 * it refused.
 */
package com.google.android.apps.onetoday.ui.voucher;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.ui.credit.CreditConfirmationActivity;
import com.google.android.apps.onetoday.ui.credit.CreditConfirmationPresenter;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.util.money.MoneyUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Gift vouchers sent from the host screen and accepted from their links, and the credit. */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  @Test
  public void voucherOfAChosenAmountIsCreatedAndSharedAndBadAmountsAreRefused() throws Exception {
    // The app config, with the voucher's share text, as the start's version check stores it.
    server.get(OneTodayApi.class).getAppConfig();
    // The gift screen is chosen by the menu item's ordinal, so reordering that enum changes which
    // screen opens here.
    HostActivity host = HostScreens.open(NavigationMenuItem.GIFT_CERTIFICATES.ordinal());
    VoucherCreationPresenter presenter = ((VoucherCreationFragment)
        host.hostView.findFragment(host.getFragmentManager())).creditCreationPresenter;
    VoucherCreationViewImpl view = (VoucherCreationViewImpl) presenter.view;
    view.sendButton.performClick();
    // Waits until the presenter's maximum has loaded, since the over-limit check below depends on
    // it.
    await(() -> presenter.amountSelectorPresenter.maximum != null);
    ViewGroup keypad = view.findView(R.id.keyboard);
    // Keys are found by position, first the keypad row and then the key in that row; Done is the
    // third key of the fourth row, so any change to the keypad layout breaks these lookups.
    View done = ((ViewGroup) keypad.getChildAt(3)).getChildAt(2);

    // Nothing chosen, then more than the user's credit line ($50): Done is refused.
    assertFalse(done.isEnabled());
    ((ViewGroup) keypad.getChildAt(1)).getChildAt(2).performClick();
    ((ViewGroup) keypad.getChildAt(3)).getChildAt(1).performClick();
    // Two keys give an amount above the limit: Done stays disabled and the warning text is filled
    // in.
    assertFalse(done.isEnabled());
    assertFalse(((TextView) view.findView(R.id.over_limit_warning_text)).getText().toString()
        .isEmpty());
    ((ViewGroup) keypad.getChildAt(3)).getChildAt(0).performClick();
    // One more key brings the amount back under the limit, and Done becomes enabled.
    assertTrue(done.isEnabled());

    // Tapping the preset small amount starts creating the voucher at once, which the creating view
    // being visible shows.
    view.findView(R.id.small_amount).performClick();
    assertEquals(View.VISIBLE, view.creatingView.getVisibility());
    // Back, and $5 again through the keypad: the voucher already asked for is kept.
    Object link5 = presenter.voucherFuture;
    presenter.handleBackPressed();
    ((ViewGroup) keypad.getChildAt(3)).getChildAt(0).performClick();
    ((ViewGroup) keypad.getChildAt(1)).getChildAt(1).performClick();
    done.performClick();
    // The same future object means the presenter reused the earlier request for an equal amount
    // instead of creating a second voucher.
    assertSame(link5, presenter.voucherFuture);
    view.findView(R.id.share_voucher_button).performClick();
    await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
    // The share is started for a result and wraps the real send intent in EXTRA_INTENT, as a
    // chooser does, so the text is read from that inner intent.
    ShadowActivity.IntentForResult share = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(1010, share.requestCode);
    String text = ((Intent) share.intent.getParcelableExtra(Intent.EXTRA_INTENT))
        .getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(text, text.startsWith("Alex Example sent you $5"));
    // Cuts the link out of the share text, from the start of the server's voucher path up to the
    // next whitespace: "... <server>v/abc more" gives "<server>v/abc", whose last path segment
    // "abc" is the voucher token.
    String link = text.substring(text.indexOf(server.server.url() + "v/")).split("\\s")[0];
    // Reading the voucher as a different account checks what the server stored: 5000000 micros,
    // which is $5 at a million micros per unit.
    assertEquals(5000000L, server.call("sam@example.com", "GET",
        "vouchers/" + Uri.parse(link).getLastPathSegment())
        .getAsJsonObject("amount").get("micros").getAsLong());
  }

  /**
   * Asserts that the manifest routes a VIEW intent for the link to the accept activity before
   * launching it, so a broken intent filter fails here and not at launch; setup() then runs the
   * activity through create, start and resume.
   */
  private VoucherAcceptActivity openLink(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    assertEquals(VoucherAcceptActivity.class.getName(), intent
        .resolveActivity(server.app.getPackageManager()).getClassName());
    return Robolectric.buildActivity(VoucherAcceptActivity.class, intent).setup().get();
  }

  @Test
  public void voucherFromItsLinkIsAcceptedAsACreditThatIsConfirmedOnce() throws Exception {
    // The voucher is created by a second account, so the signed-in user is the one who receives
    // it.
    String url = server.call("sam@example.com", "POST", "vouchers/create?amountInMicros=5000000")
        .get("url").getAsString();

    VoucherAcceptActivity accept = openLink(url);
    VoucherAcceptViewImpl view = (VoucherAcceptViewImpl) accept.voucherAcceptPresenter.view;
    // The voucher details load asynchronously, and the content view becomes visible once they are
    // shown.
    await(() -> view.contentView.getVisibility() == View.VISIBLE);
    assertTrue(view.icon.title.getText().toString()
        .contains(MoneyUtil.formatAbbreviated(MoneyUtil.fromUnits(5))));
    assertTrue(view.icon.subtitle.getText().toString().contains("Sam"));
    view.checkBox.setChecked(true);
    view.acceptButton.performClick();
    // Accepting finishes the activity, after which the credit manager holds the credit with the
    // full $5 remaining.
    await(accept::isFinishing);
    assertEquals(MoneyUtil.fromUnits(5),
        server.get(CreditManager.class).getFirstCredit().get().getAmountRemaining());

    // The host confirms the new credit once.
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    // getNextStartedActivity removes the intent it returns, so each call sees only the starts that
    // came after the last one read.
    Intent confirmation = shadowOf(host).getNextStartedActivity();
    assertEquals(CreditConfirmationActivity.class.getName(),
        confirmation.getComponent().getClassName());
    CreditConfirmationPresenter presenter = Robolectric.buildActivity(
        CreditConfirmationActivity.class, confirmation).setup().get().creditConfirmationPresenter;
    // Waits on the subtitle because the confirmation screen fills it asynchronously.
    await(() -> presenter.circle.subtitle.getText().toString().contains("Sam"));
    assertTrue(presenter.circle.title.getText().toString()
        .contains(MoneyUtil.formatAbbreviated(MoneyUtil.fromUnits(5))));
    Robolectric.buildActivity(HostActivity.class).setup();
    assertEquals(null, shadowOf(host).getNextStartedActivity());

    // Opened again, the accepted voucher shows its message and closes.
    VoucherAcceptActivity again = openLink(url);
    // An accepted voucher can no longer be opened; the activity reports this in an alert dialog
    // and finishes only once the positive button is pressed.
    await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(server.app.getString(R.string.error_failed_to_show_voucher_invalid_msg),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    HostScreens.idle();
    assertTrue(again.isFinishing());
  }
}
