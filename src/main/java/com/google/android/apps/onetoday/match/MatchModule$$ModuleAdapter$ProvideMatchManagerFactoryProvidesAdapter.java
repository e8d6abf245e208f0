/*
 * Dagger 1 provides-binding that serves the MatchManagerFactory key by delegating to the
 * MatchManagerFactoryImpl binding, so asking for the interface yields the constructor-injected
 * implementation. attach() resolves that binding through the Linker, getDependencies() reports it,
 * and get() returns whatever it builds.
 */
package com.google.android.apps.onetoday.match;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MatchModule$$ModuleAdapter$ProvideMatchManagerFactoryProvidesAdapter extends ProvidesBinding<MatchManagerFactory> implements Provider<MatchManagerFactory> {
    public final MatchModule module;
    public Binding<MatchManagerFactoryImpl> matchManagerFactory;

    public MatchModule$$ModuleAdapter$ProvideMatchManagerFactoryProvidesAdapter(MatchModule module) {
        // Key MatchManagerFactory, not singleton, attributed to MatchModule's
        // provideMatchManagerFactory; setLibrary(true) keeps Dagger from flagging it as unused.
        super("com.google.android.apps.onetoday.match.MatchManagerFactory", false, "com.google.android.apps.onetoday.match.MatchModule", "provideMatchManagerFactory");
        this.module = module;
        setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        matchManagerFactory = (Binding<MatchManagerFactoryImpl>) linker.requestBinding("com.google.android.apps.onetoday.match.MatchManagerFactoryImpl", MatchModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(matchManagerFactory);
    }

    @Override
    public final MatchManagerFactory get() {
        return matchManagerFactory.get();
    }

}
