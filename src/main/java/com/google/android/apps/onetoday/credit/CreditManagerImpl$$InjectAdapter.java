/*
 * Builds CreditManagerImpl for the Dagger 1 object graph. attach resolves the four constructor
 * dependencies through the linker, getDependencies reports them, and get constructs the manager
 * from their current values. attach must run before get, because get dereferences the binding
 * fields that attach fills and they are null until then.
 */
package com.google.android.apps.onetoday.credit;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreditManagerImpl$$InjectAdapter extends Binding<CreditManagerImpl> implements Provider<CreditManagerImpl> {
    public Binding<Clock> clock;
    public Binding<OneTodayExecutorService> executor;
    public Binding<OneTodayApi> oneTodayApi;
    public Binding<OneTodayPreferences> preferences;

    public CreditManagerImpl$$InjectAdapter() {
        // Passes the provide key and members key for CreditManagerImpl, false for the singleton
        // flag, and the class that requires the binding.
        super("com.google.android.apps.onetoday.credit.CreditManagerImpl", "members/com.google.android.apps.onetoday.credit.CreditManagerImpl", false,
                CreditManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", CreditManagerImpl.class, getClass().getClassLoader());
        this.preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", CreditManagerImpl.class, getClass().getClassLoader());
        this.clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", CreditManagerImpl.class, getClass().getClassLoader());
        this.executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", CreditManagerImpl.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberBindings) {
        // Lists the four bindings that attach obtained so the graph knows what this binding needs.
        // Nothing goes into memberBindings because CreditManagerImpl has no injected fields.
        dependencies.add(this.oneTodayApi);
        dependencies.add(this.preferences);
        dependencies.add(this.clock);
        dependencies.add(this.executor);
    }

    @Override
    public final CreditManagerImpl get() {
        // Calls get on each binding in the constructor's parameter order (api, preferences, clock,
        // executor) and builds a new instance on every call.
        return new CreditManagerImpl(this.oneTodayApi.get(), this.preferences.get(), this.clock.get(), this.executor.get());
    }
}
