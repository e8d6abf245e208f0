package com.google.android.apps.onetoday.credit;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.util.money.MoneyUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Credits through the manager the app's graph hands out, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CreditManagerTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  @Test
  public void acceptedVoucherIsSyncedAsACreditAndRedeemed() throws Exception {
    String url = server.call("sam@example.com", "POST", "vouchers/create?amountInMicros=5000000")
        .get("url").getAsString();
    server.call("user@example.com", "POST",
        "vouchers/accept?token=" + url.substring(url.lastIndexOf('/') + 1));
    CreditManager credits = server.get(CreditManager.class);

    credits.syncCredits().get();
    assertEquals(MoneyUtil.fromUnits(5), credits.getFirstCredit().get().getAmountRemaining());

    credits.redeemCredit(MoneyUtil.fromUnits(2)).get();
    assertEquals(MoneyUtil.fromUnits(3), credits.getFirstCredit().get().getAmountRemaining());
    // The copy redeemed here is newer than the server's, so a sync keeps it, also beside a credit
    // accepted after it.
    Thread.sleep(5);
    url = server.call("kim@example.com", "POST", "vouchers/create?amountInMicros=4000000")
        .get("url").getAsString();
    server.call("user@example.com", "POST",
        "vouchers/accept?token=" + url.substring(url.lastIndexOf('/') + 1));
    credits.syncCredits().get();
    assertEquals(MoneyUtil.fromUnits(3), credits.getFirstCredit().get().getAmountRemaining());
    // A credit used up is dropped.
    credits.redeemCredit(MoneyUtil.fromUnits(3)).get();
    assertEquals(MoneyUtil.fromUnits(4), credits.getFirstCredit().get().getAmountRemaining());
  }
}
