/*
 * Dagger binding that builds InvoiceItemAdapter through its constructor. attach resolves the
 * LayoutInflater binding, and get passes the inflater it provides to the constructor. The adapter
 * has no injected fields, so this binding gives only a provider and no members injector.
 */
package com.google.android.apps.onetoday.ui.invoice;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<T>} implementation which satisfies
 * Dagger's runtime dependency requirements.
 */
public final class InvoiceItemAdapter$$InjectAdapter extends Binding<InvoiceItemAdapter> implements Provider<InvoiceItemAdapter> {
  public Binding<LayoutInflater> inflater;

  public InvoiceItemAdapter$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.invoice.InvoiceItemAdapter", "members/com.google.android.apps.onetoday.ui.invoice.InvoiceItemAdapter", false, InvoiceItemAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", InvoiceItemAdapter.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The inflater is a constructor argument, so it belongs in the set needed by get.
    getBindings.add(inflater);
  }

  @Override
  public final InvoiceItemAdapter get() {
    // This throws a NullPointerException if attach has not run, because inflater is still null.
    return new InvoiceItemAdapter(inflater.get());
  }
}
