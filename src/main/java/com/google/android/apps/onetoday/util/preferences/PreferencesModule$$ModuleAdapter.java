/*
 * Registers a single provides-binding, for OneTodayPreferences, backed by the adapter that calls
 * providePreferences(). The constructor flags match the @Module annotation: not complete, library,
 * with no included modules or static injections. newModule() creates a fresh module instance.
 */
package com.google.android.apps.onetoday.util.preferences;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PreferencesModule$$ModuleAdapter extends ModuleAdapter<PreferencesModule> {
    public static final String[] INJECTS = new String[]{"com.google.android.apps.onetoday.util.preferences.OneTodayPreferences"};
    public static final Class<?>[] INCLUDES = new Class[0];
    public static final Class<?>[] STATIC_INJECTIONS = new Class[0];

    public PreferencesModule$$ModuleAdapter() {
        super(PreferencesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public final PreferencesModule newModule() {
        return new PreferencesModule();
    }

    @Override
    public final void getBindings(BindingsGroup bindings, PreferencesModule module) {
        // Each call wraps the given module instance in a new adapter.
        bindings.contributeProvidesBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", new PreferencesModule$$ModuleAdapter$ProvidePreferencesProvidesAdapter(module));
    }
}
