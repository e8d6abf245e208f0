/*
 * Hosts the voucher creation presenter in a fragment and lists UIVoucherModule as the module this
 * fragment supplies.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class VoucherCreationFragment extends PresentedFragment {
  @Inject
  public VoucherCreationPresenter creditCreationPresenter;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // creditCreationPresenter must already be injected when onCreate runs. The saved state is
    // passed along with it to setPresenter.
    setPresenter(creditCreationPresenter, savedInstanceState);
  }

  @Override
  public final ImmutableList<DaggerModule> getModules() {
    // Each call returns a list holding a new module instance.
    return ImmutableList.of(new UIVoucherModule());
  }  
}
