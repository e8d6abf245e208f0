/*
 * Dagger 1 runtime binding that builds VoucherAcceptActivity and injects it. attach() runs first:
 * it asks the Linker for the presenter binding and for the two PresentedActivity field bindings,
 * and stores the latter on the parent adapter. getDependencies() then reports all three as
 * members-injection dependencies. get() and injectMembers() fill the activity's own field and hand
 * the same object to the parent adapter for the inherited fields.
 */
package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.ui.PresentedActivity;
import com.google.android.apps.onetoday.ui.PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_voucher_VoucherAcceptActivity;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} for the injectable field
 * {@code VoucherAcceptActivity.voucherAcceptPresenter}; the PresentedActivity fields go through
 * the parent adapter.
 */
public final class VoucherAcceptActivity$$InjectAdapter extends Binding<VoucherAcceptActivity>
    implements MembersInjector<VoucherAcceptActivity>, Provider<VoucherAcceptActivity> {
  public Binding<VoucherAcceptPresenter> voucherAcceptPresenter;
  /**
   * attach() below writes this adapter's two binding fields, so injectMembers() must not run
   * before attach().
   */
  public PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_voucher_VoucherAcceptActivity nextInjectableAncestor =
      new PresentedActivity$$ParentAdapter$$com_google_android_apps_onetoday_ui_voucher_VoucherAcceptActivity();

  public VoucherAcceptActivity$$InjectAdapter() {
    // The first key is the provision key and the second the members-injection key. false marks the
    // binding as not a singleton.
    super("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptActivity",
        "members/com.google.android.apps.onetoday.ui.voucher.VoucherAcceptActivity", false,
        VoucherAcceptActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // The requesting class given here is PresentedActivity, the class that declares the injected
    // fields, not the activity itself.
    nextInjectableAncestor.eventRecorderBinding = (Binding<EventRecorder>) linker.requestBinding(
        "com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
        PresentedActivity.class, getClass().getClassLoader());
    nextInjectableAncestor.actionBarControllerBinding = (Binding<ActionBarController>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.actionbar.ActionBarController",
        PresentedActivity.class, getClass().getClassLoader());
    voucherAcceptPresenter = (Binding<VoucherAcceptPresenter>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.voucher.VoucherAcceptPresenter",
        VoucherAcceptActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies: they fill fields and are not needed to
    // construct the activity.
    injectMembersBindings.add(voucherAcceptPresenter);
    injectMembersBindings.add(nextInjectableAncestor.eventRecorderBinding);
    injectMembersBindings.add(nextInjectableAncestor.actionBarControllerBinding);
  }

  @Override
  public VoucherAcceptActivity get() {
    // Plain construction followed by field injection; injectMembers covers both this class's field
    // and the inherited ones.
    VoucherAcceptActivity result = new VoucherAcceptActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VoucherAcceptActivity object) {
    // The own field is set first, then the inherited ones through the parent adapter. Each get()
    // asks its binding for a value.
    object.voucherAcceptPresenter = voucherAcceptPresenter.get();
    nextInjectableAncestor.injectMembers(object);
  }
}
