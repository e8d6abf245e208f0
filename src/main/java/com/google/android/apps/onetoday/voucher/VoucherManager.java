package com.google.android.apps.onetoday.voucher;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.credit.CreditManager;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.dotorg.onetoday.api.Link;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.voucher.VoucherInfo;

import java.io.IOException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Creates, shows and accepts vouchers through the api, each call on the shared executor. A failed
 * call surfaces through the returned future (an ApiException when the server refuses it).
 */
public class VoucherManager {
  public final OneTodayApi api;
  public final OneTodayExecutorService executor;
  public final CreditManager creditManager;

  @Inject
  VoucherManager(OneTodayApi api, OneTodayExecutorService executor, CreditManager creditManager) {
    this.api = api;
    this.executor = executor;
    this.creditManager = creditManager;
  }

  /** Loads the voucher with the given id without accepting it. */
  public OneTodayFuture<VoucherInfo> getVoucherInfo(final String voucherId) {
    return executor.submitTask(new Callable<VoucherInfo>() {
      @Override
      public VoucherInfo call() throws IOException {
        return api.getVoucherInfo(voucherId);
      }
    });
  }

  /**
   * Accepts the voucher and returns it as the server now holds it. storeVoucher is the user's
   * consent to let the sender know.
   */
  public OneTodayFuture<VoucherInfo> getVoucherInfoWithRefresh(
      final String voucherId, final boolean storeVoucher) {
    return executor.submitTask(new Callable<VoucherInfo>() {
      @Override
      public VoucherInfo call() throws IOException {
        VoucherInfo voucher = api.redeemVoucher(voucherId, storeVoucher);
        // The accepted voucher is a new credit of the user's: the stored credits are refreshed.
        // The voucher is already accepted, so a failed refresh does not fail the call.
        try {
          creditManager.syncCredits().getUnchecked();
        } catch (RuntimeException e) {
          // Credits are refreshed on a later sync.
        }
        return voucher;
      }
    });
  }

  /** Creates a voucher of the given amount and returns the link that accepts it. */
  public OneTodayFuture<Link> getVoucherLink(final Money amount) {
    return executor.submitTask(new Callable<Link>() {
      @Override
      public Link call() throws IOException {
        return api.createPaymentLink(amount);
      }
    });
  }
}
