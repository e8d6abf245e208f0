/*
 * Supplies CreditManager by delegating to the CreditManagerImpl binding, so requests for the
 * interface get whatever that binding produces. attach must run before get, because get otherwise
 * dereferences a null field.
 */
package com.google.android.apps.onetoday.credit;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CreditModuleProvideCreditManagerProvidesAdapter extends ProvidesBinding<CreditManager> implements Provider<CreditManager> {
    public Binding<CreditManagerImpl> creditManagerImpl;
    public final CreditModule module;

    public CreditModuleProvideCreditManagerProvidesAdapter(CreditModule module) {
        // Passes the key, false for the singleton flag, and the module class and provides-method
        // name recorded for this binding.
        super("com.google.android.apps.onetoday.credit.CreditManager", false, "com.google.android.apps.onetoday.credit.CreditModule", "provideCreditManager");
        this.module = module;
        // Marks the binding as library so it is not reported when nothing in the graph uses it.
        setLibrary(true);
    }

    @Override
    public final void attach(Linker linker) {
        this.creditManagerImpl = (Binding<CreditManagerImpl>) linker.requestBinding("com.google.android.apps.onetoday.credit.CreditManagerImpl", CreditModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberBindings) {
        dependencies.add(this.creditManagerImpl);
    }

    @Override
    public final CreditManager get() {
        return this.creditManagerImpl.get();
    }
}
