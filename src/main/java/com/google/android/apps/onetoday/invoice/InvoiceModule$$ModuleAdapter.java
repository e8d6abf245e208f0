/*
 * Dagger 1 adapter for InvoiceModule: it lists InvoiceManager as the injectable entry point,
 * creates the module instance and registers one provides-binding for the InvoiceManager key.
 */
package com.google.android.apps.onetoday.invoice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class InvoiceModule$$ModuleAdapter extends ModuleAdapter<InvoiceModule> {
    public static final String[] INJECTS = { "com.google.android.apps.onetoday.invoice.InvoiceManager" };
    public static final Class<?>[] STATIC_INJECTIONS = { };
    public static final Class<?>[] INCLUDES = { };

    public InvoiceModule$$ModuleAdapter() {
        // Flags in order: no overrides, not complete (other modules must supply its dependencies),
        // library; they mirror the annotation on InvoiceModule.
        super(InvoiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public final InvoiceModule newModule() {
        return new InvoiceModule();
    }

    @Override
    public final void getBindings(BindingsGroup map, InvoiceModule module) {
        map.contributeProvidesBinding("com.google.android.apps.onetoday.invoice.InvoiceManager", new InvoiceModule$$ModuleAdapter$ProvideInvoiceManagerProvidesAdapter(module));
    }

}
