/*
 * Fragment for the invoice screen. In onCreate it passes its injected presenter, along with any
 * saved state, to its base class. It also supplies the module that binds this screen's objects.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.os.Bundle;

import com.google.android.apps.onetoday.ui.PresentedFragment;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class InvoiceFragment extends PresentedFragment {

  @Inject public InvoicePresenter invoicePresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // invoicePresenter is read here, so it has to be injected before onCreate runs.
    setPresenter(invoicePresenter, savedInstanceState);
  }

  @Override
  public final ImmutableList<DaggerModule> getModules() {
    return ImmutableList.of(new UIInvoiceModule());
  }
}
