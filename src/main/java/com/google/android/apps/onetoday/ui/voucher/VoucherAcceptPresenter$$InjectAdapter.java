/*
 * Supplies VoucherAcceptPresenter instances to Dagger 1 through constructor injection. attach
 * looks up one binding for each of the six constructor arguments by its fully qualified key,
 * getDependencies reports them to the graph, and get asks each for a value and calls the
 * constructor. attach must run before get, because the binding fields stay null until then.
 */
package com.google.android.apps.onetoday.ui.voucher;

import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.MessageBoxHelper;
import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.voucher.VoucherManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VoucherAcceptPresenter$$InjectAdapter extends Binding<VoucherAcceptPresenter>
  implements Provider<VoucherAcceptPresenter>
{
  public Binding<SherlockActivityInterface> activity;
  public Binding<EventRecorder> eventRecorder;
  public Binding<MessageBoxHelper> messageBoxHelper;
  public Binding<UserManager> userManager;
  public Binding<VoucherAcceptView> view;
  public Binding<VoucherManager> voucherManager;

  public VoucherAcceptPresenter$$InjectAdapter()
  {
    // The provide key and the members key identify this binding. The false flag marks it as not a
    // singleton, so each get() builds a new presenter.
    super("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptPresenter", "members/com.google.android.apps.onetoday.ui.voucher.VoucherAcceptPresenter", false, VoucherAcceptPresenter.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    // Each key string must match the name a module binds, or linking fails. The presenter class is
    // passed as the requester.
    this.activity = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.ui.SherlockActivityInterface", VoucherAcceptPresenter.class, getClass().getClassLoader()));
    this.eventRecorder = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", VoucherAcceptPresenter.class, getClass().getClassLoader()));
    this.view = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptView", VoucherAcceptPresenter.class, getClass().getClassLoader()));
    this.userManager = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.profile.UserManager", VoucherAcceptPresenter.class, getClass().getClassLoader()));
    this.messageBoxHelper = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.ui.MessageBoxHelper", VoucherAcceptPresenter.class, getClass().getClassLoader()));
    this.voucherManager = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.voucher.VoucherManager", VoucherAcceptPresenter.class, getClass().getClassLoader()));
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // All six go into getBindings because they are constructor arguments. injectMembersBindings
    // stays empty because the presenter has no injected fields.
    getBindings.add(this.activity);
    getBindings.add(this.eventRecorder);
    getBindings.add(this.view);
    getBindings.add(this.userManager);
    getBindings.add(this.messageBoxHelper);
    getBindings.add(this.voucherManager);
  }

  @Override
  public final VoucherAcceptPresenter get()
  {
    // The arguments follow the constructor's parameter order: activity, eventRecorder, view,
    // userManager, messageBoxHelper, voucherManager.
    return new VoucherAcceptPresenter((SherlockActivityInterface)this.activity.get(), (EventRecorder)this.eventRecorder.get(), (VoucherAcceptView)this.view.get(), (UserManager)this.userManager.get(), (MessageBoxHelper)this.messageBoxHelper.get(), (VoucherManager)this.voucherManager.get());
  }
}
