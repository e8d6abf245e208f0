/*
 * Supplies VoucherCreationPresenter instances to Dagger's runtime object graph through generated
 * code rather than reflection. attach resolves one binding per constructor parameter by its fully
 * qualified type key, getDependencies reports those bindings to the graph, and get calls the
 * constructor with each binding's current value. attach must run before getDependencies or get,
 * because every binding field stays null until it does.
 */
package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.sharing.SharingManager;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.voucher.VoucherManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link VoucherCreationPresenter}
 */
public final class VoucherCreationPresenter$$InjectAdapter
    extends Binding<VoucherCreationPresenter>
    implements Provider<VoucherCreationPresenter> {
  /**
   * Each field holds the linked binding for one constructor parameter; all ten are assigned only
   * in attach and read in getDependencies and get.
   */
  public Binding<ApplicationController> controller;
  public Binding<SherlockFragmentInterface> fragment;
  public Binding<EventRecorder> eventRecorder;
  public Binding<UserManager> userManager;
  public Binding<VoucherManager> voucherManager;
  public Binding<SharingManager> sharingManager;
  public Binding<VoucherCreationView> view;
  public Binding<AmountSelectorPresenter> amountSelectorPresenter;
  public Binding<ActionBarController> actionBarController;
  public Binding<ActionBarScrollOffHelper> actionBarScrollOffHelper;

  public VoucherCreationPresenter$$InjectAdapter() {
    // The first key is the provide key (the class name) and the second the members-injection key;
    // false marks the binding as not a singleton, so every get call builds a new presenter.
    super("com.google.android.apps.onetoday.ui.voucher.VoucherCreationPresenter", "members/com"
        + ".google.android.apps.onetoday.ui.voucher.VoucherCreationPresenter", false,
        VoucherCreationPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Each requestBinding call asks the linker for the binding registered under the dependency's
    // fully qualified name, naming VoucherCreationPresenter as the requester and loading through
    // this adapter's class loader; the raw result is cast, which is why the method suppresses
    // unchecked warnings.
    controller = (Binding<ApplicationController>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.ApplicationController",
        VoucherCreationPresenter.class, getClass().getClassLoader());
    fragment = (Binding<SherlockFragmentInterface>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.SherlockFragmentInterface",
        VoucherCreationPresenter.class, getClass().getClassLoader());
    eventRecorder = (Binding<EventRecorder>)
        linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder",
            VoucherCreationPresenter.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.profile.UserManager",
        VoucherCreationPresenter.class, getClass().getClassLoader());
    voucherManager = (Binding<VoucherManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.voucher.VoucherManager",
        VoucherCreationPresenter.class, getClass().getClassLoader());
    sharingManager = (Binding<SharingManager>) linker.requestBinding(
        "com.google.android.apps.onetoday.sharing.SharingManager",
        VoucherCreationPresenter.class, getClass().getClassLoader());
    view = (Binding<VoucherCreationView>) linker.requestBinding(
        "com.google.android.apps.onetoday.ui.voucher.VoucherCreationView",
        VoucherCreationPresenter.class, getClass().getClassLoader());
    amountSelectorPresenter = (Binding<AmountSelectorPresenter>)
        linker.requestBinding("com.google.android.apps.onetoday.ui.amountselector.AmountSelectorPresenter",
            VoucherCreationPresenter.class, getClass().getClassLoader());
    actionBarController = (Binding<ActionBarController>)
        linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarController",
            VoucherCreationPresenter.class, getClass().getClassLoader());
    actionBarScrollOffHelper = (Binding<ActionBarScrollOffHelper>)
        linker.requestBinding("com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper",
            VoucherCreationPresenter.class, getClass().getClassLoader());
  }

  /**
   * All ten bindings go into the get set because each one is a constructor argument; nothing is
   * added to injectMembers, since this adapter injects no fields.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    get.add(controller);
    get.add(fragment);
    get.add(eventRecorder);
    get.add(userManager);
    get.add(voucherManager);
    get.add(sharingManager);
    get.add(view);
    get.add(amountSelectorPresenter);
    get.add(actionBarController);
    get.add(actionBarScrollOffHelper);
  }

  @Override
  public final VoucherCreationPresenter get() {
    // Argument order must match the @Inject constructor's parameter order exactly, or values would
    // land in the wrong parameters or fail to compile.
    return new VoucherCreationPresenter(controller.get(), fragment.get(), eventRecorder.get(),
        userManager.get(), voucherManager.get(), sharingManager.get(), view.get(),
        amountSelectorPresenter.get(), actionBarController.get(), actionBarScrollOffHelper.get());
  }
}
