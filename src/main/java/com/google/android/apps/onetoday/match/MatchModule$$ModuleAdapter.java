/*
 * Dagger 1 adapter for MatchModule: it lists MatchManagerFactory as the injectable entry point,
 * creates the module instance and registers one provides-binding for that key.
 */
package com.google.android.apps.onetoday.match;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class MatchModule$$ModuleAdapter extends ModuleAdapter<MatchModule> {
    public static final String[] INJECTS = { "com.google.android.apps.onetoday.match.MatchManagerFactory" };
    public static final Class<?>[] STATIC_INJECTIONS = { };
    public static final Class<?>[] INCLUDES = { };

    public MatchModule$$ModuleAdapter() {
        // Flags in order: no overrides, not complete (other modules supply dependencies), library;
        // they mirror MatchModule's annotation.
        super(MatchModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public final MatchModule newModule() {
        return new MatchModule();
    }

    @Override
    public final void getBindings(BindingsGroup map, MatchModule module) {
        map.contributeProvidesBinding("com.google.android.apps.onetoday.match.MatchManagerFactory", new MatchModule$$ModuleAdapter$ProvideMatchManagerFactoryProvidesAdapter(module));
    }

}
