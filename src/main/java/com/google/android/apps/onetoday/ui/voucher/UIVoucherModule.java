/*
 * Dagger module for the voucher screens. Each view interface is bound to its Impl class, so
 * anything injected with VoucherCreationView or VoucherAcceptView gets the implementation Dagger
 * builds. A tagged event recorder is also supplied under a qualifier.
 */
package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.ui.amountselector.ForAmountSelector;
import com.google.android.apps.onetoday.ui.credit.CreditConfirmationActivity;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.TaggedEventRecorder;
import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the voucher screens, and of the confirmation of the credit that an accepted voucher
 * gives.
 */
@Module(complete = false, library = true, injects = {
    VoucherCreationFragment.class, VoucherAcceptActivity.class, CreditConfirmationActivity.class})
public final class UIVoucherModule implements DaggerModule {
  @Provides
  VoucherCreationView provideVoucherCreationView(VoucherCreationViewImpl view) {
    return view;
  }

  @Provides
  VoucherAcceptView provideVoucherAcceptView(VoucherAcceptViewImpl view) {
    return view;
  }

  // Code that asks for a @ForAmountSelector TaggedEventRecorder gets one that wraps the shared
  // EventRecorder with the "Voucher" tag.
  @Provides
  @ForAmountSelector
  TaggedEventRecorder provideTaggedEventRecorder(EventRecorder eventRecorder) {
    return new TaggedEventRecorder("Voucher", eventRecorder);
  }
}
