/*
 * Tests voucher manager calls against the rule's server: creating a link for an amount, reading a
 * voucher another account made, and the failure for an unknown token. Results are checked through
 * the server's own record of each voucher, using the last path segment of its link as the token.
 */
package com.google.android.apps.onetoday.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.api.ApiException;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.dotorg.onetoday.api.voucher.VoucherInfo;

import java.util.concurrent.ExecutionException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Vouchers through the manager the app's graph hands out, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class VoucherManagerTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  /**
   * Takes the text after the last '/': "<server>v/abc" gives "abc"; a string with no '/' comes
   * back whole, because lastIndexOf gives -1 and the substring starts at 0.
   */
  private static String token(String url) {
    return url.substring(url.lastIndexOf('/') + 1);
  }

  @Test
  public void voucherLinkIsCreatedAndAFriendsVoucherShownAndAccepted() throws Exception {
    VoucherManager vouchers = server.get(VoucherManager.class);

    String link = vouchers.getVoucherLink(MoneyUtil.fromUnits(4)).get().getUrl();
    // 4 units is stored as 4000000 micros.
    assertEquals(4000000L, server.call("sam@example.com", "GET", "vouchers/" + token(link))
        .getAsJsonObject("amount").get("micros").getAsLong());

    String friends = token(server.call("sam@example.com", "POST",
        "vouchers/create?amountInMicros=5000000").get("url").getAsString());
    VoucherInfo shown = vouchers.getVoucherInfo(friends).get();
    assertEquals(MoneyUtil.fromUnits(5), shown.getAmount());
    assertFalse(shown.isAccepted());
    // No separate accept call is made, so the accepted state comes from this call with its flag
    // set to true.
    assertTrue(vouchers.getVoucherInfoWithRefresh(friends, true).get().isAccepted());
  }

  @Test
  public void unknownVoucherFailsWithAnApiException() throws Exception {
    try {
      server.get(VoucherManager.class).getVoucherInfo("unknown").get();
      // fail() runs only if get() returns normally; the server's error arrives as an
      // ExecutionException with the ApiException as its cause.
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof ApiException);
    }
  }
}
