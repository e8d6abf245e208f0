/*
 * Supplies VoucherAcceptViewImpl to Dagger 1 through constructor injection. Its only dependency is
 * a LayoutInflater, which attach resolves and get passes to the constructor.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VoucherAcceptViewImpl$$InjectAdapter extends Binding<VoucherAcceptViewImpl>
  implements Provider<VoucherAcceptViewImpl>
{
  public Binding<LayoutInflater> layoutInflater;

  public VoucherAcceptViewImpl$$InjectAdapter()
  {
    // The false flag makes this binding non-singleton, so each get() inflates a fresh view.
    super("com.google.android.apps.onetoday.ui.voucher.VoucherAcceptViewImpl", "members/com.google.android.apps.onetoday.ui.voucher.VoucherAcceptViewImpl", false, VoucherAcceptViewImpl.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.layoutInflater = ((Binding)linker.requestBinding("android.view.LayoutInflater", VoucherAcceptViewImpl.class, getClass().getClassLoader()));
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // The inflater goes into getBindings because it is a constructor argument, not an injected
    // field.
    getBindings.add(this.layoutInflater);
  }

  @Override
  public final VoucherAcceptViewImpl get()
  {
    return new VoucherAcceptViewImpl((LayoutInflater)this.layoutInflater.get());
  }
}
