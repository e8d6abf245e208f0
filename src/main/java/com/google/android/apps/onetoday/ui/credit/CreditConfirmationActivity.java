/*
 * An activity whose screen is driven by the injected presenter, with its object graph extended by
 * a UIVoucherModule.
 */
package com.google.android.apps.onetoday.ui.credit;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.Presenter;
import com.google.android.apps.onetoday.ui.voucher.UIVoucherModule;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Confirms a new credit (an accepted gift voucher) to the user; the credit pays for the next gifts.
 */
public final class CreditConfirmationActivity extends PresentedActivity {
  @Inject
  public CreditConfirmationPresenter creditConfirmationPresenter;

  public static Intent createIntent(Context context) {
    return new Intent(context, CreditConfirmationActivity.class);
  }

  @Override
  protected final Presenter createPresenter() {
    // Returns the injected field, so injection must finish before PresentedActivity asks for the
    // presenter; before that this is null.
    return creditConfirmationPresenter;
  }

  @Override
  protected final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.<DaggerModule>of(new UIVoucherModule());
  }
}
