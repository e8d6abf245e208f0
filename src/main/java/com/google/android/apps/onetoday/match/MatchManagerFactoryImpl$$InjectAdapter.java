/*
 * Dagger 1 binding that builds MatchManagerFactoryImpl by constructor injection. attach() must run
 * before get(): it asks the Linker for the API client, event recorder, clock and handler executor
 * by fully qualified key. getDependencies() reports all four to the graph, and get() pulls one
 * value from each and calls the constructor.
 */
package com.google.android.apps.onetoday.match;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchManagerFactoryImpl$$InjectAdapter extends Binding<MatchManagerFactoryImpl> implements Provider<MatchManagerFactoryImpl> {
    public Binding<OneTodayApi> api;
    public Binding<EventRecorder> eventRecorder;
    public Binding<Clock> clock;
    public Binding<HandlerExecutor> executor;

    public MatchManagerFactoryImpl$$InjectAdapter() {
        // Not singleton, so each get() builds a new factory; the last argument records which class
        // requires the dependencies.
        super("com.google.android.apps.onetoday.match.MatchManagerFactoryImpl", "members/com.google.android.apps.onetoday.match.MatchManagerFactoryImpl", false, MatchManagerFactoryImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        api = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi", MatchManagerFactoryImpl.class, getClass().getClassLoader());
        eventRecorder = (Binding<EventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.events.EventRecorder", MatchManagerFactoryImpl.class, getClass().getClassLoader());
        clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", MatchManagerFactoryImpl.class, getClass().getClassLoader());
        // Bound by its concrete HandlerExecutor key, although MatchManagerImpl stores it only as a
        // plain Executor.
        executor = (Binding<HandlerExecutor>) linker.requestBinding("com.google.android.apps.onetoday.common.HandlerExecutor", MatchManagerFactoryImpl.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(api);
        getBindings.add(eventRecorder);
        getBindings.add(clock);
        getBindings.add(executor);
    }

    @Override
    public final MatchManagerFactoryImpl get() {
        // Argument order must match the constructor: API, recorder, clock, executor.
        return new MatchManagerFactoryImpl(api.get(), eventRecorder.get(), clock.get(), executor.get());
    }

}
