/*
 * Dagger 1 binding that builds InvoiceManagerImpl by constructor injection. attach() must run
 * before get(): it asks the Linker for the API client, executor service and preferences bindings
 * by their fully qualified key strings. getDependencies() reports those three to the graph, and
 * get() pulls one value from each and passes them to the constructor.
 */
package com.google.android.apps.onetoday.invoice;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InvoiceManagerImpl$$InjectAdapter extends Binding<InvoiceManagerImpl> implements Provider<InvoiceManagerImpl> {
    public Binding<OneTodayApi> oneTodayApi;
    public Binding<OneTodayExecutorService> executor;
    public Binding<OneTodayPreferences> preferences;

    public InvoiceManagerImpl$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so each get() constructs a fresh
        // InvoiceManagerImpl; the last argument records which class requires the dependencies.
        super("com.google.android.apps.onetoday.invoice.InvoiceManagerImpl", "members/com.google.android.apps.onetoday.invoice.InvoiceManagerImpl", false, InvoiceManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", InvoiceManagerImpl.class, getClass().getClassLoader());
        executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService", InvoiceManagerImpl.class, getClass().getClassLoader());
        preferences = (Binding<OneTodayPreferences>) linker.requestBinding("com.google.android.apps.onetoday.util.preferences.OneTodayPreferences", InvoiceManagerImpl.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(oneTodayApi);
        getBindings.add(executor);
        getBindings.add(preferences);
    }

    @Override
    public final InvoiceManagerImpl get() {
        // Argument order must match the constructor: API, executor, preferences.
        return new InvoiceManagerImpl(oneTodayApi.get(), executor.get(), preferences.get());
    }

}
