/*
 * Registers CreditModule with Dagger 1. It names CreditManager as the only injectable entry point,
 * creates the module instance, and contributes one provides binding that supplies CreditManager.
 */
package com.google.android.apps.onetoday.credit;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class CreditModule$$ModuleAdapter extends ModuleAdapter<CreditModule> {
    public static final String[] INJECTS = {"com.google.android.apps.onetoday.credit.CreditManager"};
    public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    public static final Class<?>[] INCLUDES = new Class[0];

    public CreditModule$$ModuleAdapter() {
        // These arguments mirror the @Module annotation: no overrides, no includes, incomplete,
        // and a library module.
        super(CreditModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override // dagger.internal.ModuleAdapter
    public final CreditModule newModule() {
        return new CreditModule();
    }

    @Override // dagger.internal.ModuleAdapter
    public final void getBindings(BindingsGroup bindingsGroup, CreditModule module) {
        bindingsGroup.contributeProvidesBinding("com.google.android.apps.onetoday.credit.CreditManager", new CreditModuleProvideCreditManagerProvidesAdapter(module));
    }
}
