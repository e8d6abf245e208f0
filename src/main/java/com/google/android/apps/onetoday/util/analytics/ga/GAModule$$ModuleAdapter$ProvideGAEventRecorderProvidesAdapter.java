/*
 * Serves the EventRecorder qualified with ForGA by handing out whatever the linker supplies for
 * GoogleAnalyticsEventRecorder. attach must run first: it fetches that binding and stores it in
 * gaEventRecorder, which get then delegates to on every call. getDependencies reports that same
 * binding so the graph can check and link it.
 */
package com.google.android.apps.onetoday.util.analytics.ga;

import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GAModule$$ModuleAdapter$ProvideGAEventRecorderProvidesAdapter extends ProvidesBinding<EventRecorder> implements Provider<EventRecorder> {
    public Binding<GoogleAnalyticsEventRecorder> gaEventRecorder;
    public final GAModule module;

    public GAModule$$ModuleAdapter$ProvideGAEventRecorderProvidesAdapter(GAModule module) {
        // After the key, the arguments mark this binding as not a singleton and record GAModule
        // and the method name provideGAEventRecorder; setLibrary(true) keeps the graph from
        // flagging it as unused.
        super("@com.google.android.apps.onetoday.util.analytics.events.ForGA()/com.google.android.apps.onetoday.util.analytics.events.EventRecorder", false, "com.google.android.apps.onetoday.util.analytics.ga.GAModule", "provideGAEventRecorder");
        this.module = module;
        setLibrary(true);
    }

    @Override // dagger.internal.Binding
    public final EventRecorder get() {
        // Throws NullPointerException if attach has not run, because gaEventRecorder is only
        // assigned there.
        return this.gaEventRecorder.get();
    }

    @Override // dagger.internal.ProvidesBinding, dagger.internal.Binding
    public final void attach(Linker linker) {
        this.gaEventRecorder = (Binding<GoogleAnalyticsEventRecorder>) linker.requestBinding("com.google.android.apps.onetoday.util.analytics.ga.GoogleAnalyticsEventRecorder", GAModule.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.ProvidesBinding, dagger.internal.Binding
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        set.add(this.gaEventRecorder);
    }
}
