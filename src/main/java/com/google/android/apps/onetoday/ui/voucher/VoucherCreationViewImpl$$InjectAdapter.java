/*
 * Provides VoucherCreationViewImpl to Dagger by linking its single LayoutInflater dependency in
 * attach and passing it to the constructor in get. The binding is not a singleton, so each get
 * call inflates a new view, and attach must run before get.
 */
package com.google.android.apps.onetoday.ui.voucher;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VoucherCreationViewImpl$$InjectAdapter
    extends Binding<VoucherCreationViewImpl>
    implements Provider<VoucherCreationViewImpl> {
  public Binding<LayoutInflater> layoutInflater;

  public VoucherCreationViewImpl$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.voucher.VoucherCreationViewImpl", "members/com"
        + ".google.android.apps.onetoday.ui.voucher.VoucherCreationViewImpl", false,
        VoucherCreationViewImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater",
        VoucherCreationViewImpl.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    get.add(layoutInflater);
  }

  @Override
  public final VoucherCreationViewImpl get() {
    // Builds a new view on every call from the inflater bound in attach.
    return new VoucherCreationViewImpl(layoutInflater.get());
  }
}
