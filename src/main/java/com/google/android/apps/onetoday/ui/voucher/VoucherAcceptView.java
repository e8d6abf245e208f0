/*
 * Sets the contract between the voucher accept presenter and its view: rendering the voucher,
 * showing or hiding progress, and reporting accept clicks through a listener.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.graphics.Bitmap;

import com.google.android.apps.onetoday.ui.HasView;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Money;

public abstract interface VoucherAcceptView
  extends HasView
{
  public abstract void setListener(Listener listener);

  public abstract void showVoucher(Money amount, Optional<String> sender, Optional<String> title, Bitmap avatar);

  public abstract void showProgress();

  public abstract void hideProgress();

  public static abstract interface Listener
  {
    /**
     * In VoucherAcceptViewImpl, storeVoucher is whether the consent checkbox was ticked at click
     * time.
     */
    public abstract void onAcceptClick(boolean storeVoucher);
  }
}
