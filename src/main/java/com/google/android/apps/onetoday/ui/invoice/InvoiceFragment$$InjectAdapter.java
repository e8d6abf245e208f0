/*
 * Dagger binding that creates InvoiceFragment instances and fills their presenter field. attach
 * must run first: it resolves the InvoicePresenter binding that get and injectMembers read. get
 * builds a fragment with its no-argument constructor and then injects it, and injectMembers does
 * the same for a fragment created elsewhere.
 */
package com.google.android.apps.onetoday.ui.invoice;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<T>} implementation which satisfies
 * Dagger's runtime dependency requirements.
 */
public final class InvoiceFragment$$InjectAdapter extends Binding<InvoiceFragment> implements MembersInjector<InvoiceFragment>, Provider<InvoiceFragment> {
  public Binding<InvoicePresenter> invoicePresenter;

  public InvoiceFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for not singleton, and the class
    // whose members are injected.
    super("com.google.android.apps.onetoday.ui.invoice.InvoiceFragment", "members/com.google.android.apps.onetoday.ui.invoice.InvoiceFragment", false, InvoiceFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    invoicePresenter = (Binding<InvoicePresenter>) linker.requestBinding("com.google.android.apps.onetoday.ui.invoice.InvoicePresenter", InvoiceFragment.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> bindingsBeforeAttach, Set<Binding<?>> bindingsAfterAttach) {
    // The presenter is needed only for member injection, not for construction, so it goes into the
    // second set.
    bindingsAfterAttach.add(invoicePresenter);
  }

  @Override
  public final InvoiceFragment get() {
    InvoiceFragment result = new InvoiceFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(InvoiceFragment object) {
    // Each call asks the presenter binding for a value, so each fragment gets whatever that
    // binding provides.
    object.invoicePresenter = invoicePresenter.get();
  }
}
