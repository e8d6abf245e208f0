/*
 * Supplies VoucherCreationFragment through field injection. get builds the fragment with its
 * no-arg constructor, then injectMembers fills creditCreationPresenter from the binding resolved
 * in attach. attach must run first.
 */
package com.google.android.apps.onetoday.ui.voucher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VoucherCreationFragment$$InjectAdapter extends Binding<VoucherCreationFragment>
  implements MembersInjector<VoucherCreationFragment>, Provider<VoucherCreationFragment>
{
  public Binding<VoucherCreationPresenter> creditCreationPresenter;

  public VoucherCreationFragment$$InjectAdapter()
  {
    super("com.google.android.apps.onetoday.ui.voucher.VoucherCreationFragment", "members/com.google.android.apps.onetoday.ui.voucher.VoucherCreationFragment", false, VoucherCreationFragment.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.creditCreationPresenter = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.ui.voucher.VoucherCreationPresenter", VoucherCreationFragment.class, getClass().getClassLoader()));
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // The presenter is an injected field rather than a constructor argument, so it is reported in
    // injectMembersBindings, not getBindings.
    injectMembersBindings.add(this.creditCreationPresenter);
  }

  @Override
  public final VoucherCreationFragment get()
  {
    VoucherCreationFragment fragment = new VoucherCreationFragment();
    injectMembers(fragment);
    return fragment;
  }

  @Override
  public final void injectMembers(VoucherCreationFragment fragment)
  {
    // This overwrites whatever the field held before.
    fragment.creditCreationPresenter = ((VoucherCreationPresenter)this.creditCreationPresenter.get());
  }
}
