package com.google.android.apps.onetoday.ui.invoice;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the invoice screen; the rest comes from the activity's and the app's graphs.
 */
@Module(complete = false, injects = InvoiceFragment.class, library = true)
public final class UIInvoiceModule implements DaggerModule {
  @Provides
  InvoiceView provideInvoiceView(InvoiceViewImpl view) {
    return view;
  }
}
