package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.Presenter;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Opened from a voucher link (…/v/{voucher token}); shows the voucher and lets the user accept it.
 */
public final class VoucherAcceptActivity extends PresentedActivity {
  @Inject
  public VoucherAcceptPresenter voucherAcceptPresenter;

  /** The voucher token is the link's last path segment. */
  @Override
  protected final Presenter createPresenter() {
    voucherAcceptPresenter.voucherId = getIntent().getData().getLastPathSegment();
    return voucherAcceptPresenter;
  }

  @Override
  protected final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.<DaggerModule>of(new UIVoucherModule());
  }
}
