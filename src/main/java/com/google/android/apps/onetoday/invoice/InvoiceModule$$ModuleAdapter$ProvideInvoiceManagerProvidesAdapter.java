/*
 * Dagger 1 provides-binding that serves the InvoiceManager key by delegating to the
 * InvoiceManagerImpl binding, so asking for the interface yields the constructor-injected
 * implementation. attach() resolves that binding through the Linker, getDependencies() reports it,
 * and get() returns whatever it builds.
 */
package com.google.android.apps.onetoday.invoice;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class InvoiceModule$$ModuleAdapter$ProvideInvoiceManagerProvidesAdapter extends ProvidesBinding<InvoiceManager> implements Provider<InvoiceManager> {
    public final InvoiceModule module;
    public Binding<InvoiceManagerImpl> invoiceManager;

    public InvoiceModule$$ModuleAdapter$ProvideInvoiceManagerProvidesAdapter(InvoiceModule module) {
        // Key InvoiceManager, not singleton, attributed to InvoiceModule's provideInvoiceManager;
        // setLibrary(true) keeps Dagger from flagging it as unused.
        super("com.google.android.apps.onetoday.invoice.InvoiceManager", false, "com.google.android.apps.onetoday.invoice.InvoiceModule", "provideInvoiceManager");
        this.module = module;
        setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        invoiceManager = (Binding<InvoiceManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.invoice.InvoiceManagerImpl", InvoiceModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(invoiceManager);
    }

    @Override
    public final InvoiceManager get() {
        return invoiceManager.get();
    }

}
