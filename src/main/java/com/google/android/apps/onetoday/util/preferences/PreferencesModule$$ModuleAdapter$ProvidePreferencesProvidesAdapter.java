/*
 * Lets Dagger provide OneTodayPreferences by calling PreferencesModule.providePreferences() with
 * an OneTodayPreferencesImpl instance. The constructor registers the binding key, marks the
 * binding singleton and library, and names the module method. attach() must run before get(),
 * because get() dereferences the Impl binding that attach() looks up.
 */
package com.google.android.apps.onetoday.util.preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PreferencesModule$$ModuleAdapter$ProvidePreferencesProvidesAdapter extends ProvidesBinding<OneTodayPreferences> implements Provider<OneTodayPreferences> {
    public Binding<OneTodayPreferencesImpl> oneTodayPreferencesImpl;
    public final PreferencesModule module;

    public PreferencesModule$$ModuleAdapter$ProvidePreferencesProvidesAdapter(PreferencesModule module) {
        super("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", true, "com.google.android.apps.onetoday.util.preferences.PreferencesModule", "providePreferences");
        this.module = module;
        setLibrary(true);
    }

    @Override
    public final void attach(Linker linker) {
        this.oneTodayPreferencesImpl = (Binding<OneTodayPreferencesImpl>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferencesImpl", PreferencesModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> set) {
        // Declares the Impl binding as the only injection-time dependency; the second set is left
        // untouched.
        getBindings.add(this.oneTodayPreferencesImpl);
    }

    @Override
    public final OneTodayPreferences get() {
        return this.module.providePreferences(this.oneTodayPreferencesImpl.get());
    }
}
