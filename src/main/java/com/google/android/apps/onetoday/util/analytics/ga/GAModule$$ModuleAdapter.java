/*
 * Describes GAModule to Dagger: the one members key it injects, no static injections or includes,
 * and a single ForGA EventRecorder binding. getBindings adds that binding as a new provides
 * adapter tied to the module instance it is given.
 */
package com.google.android.apps.onetoday.util.analytics.ga;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class GAModule$$ModuleAdapter extends ModuleAdapter<GAModule> {
    public static final String[] INJECTS = {"members/com.google.android.apps.onetoday.util.analytics.ga.GoogleAnalyticsEventRecorder"};
    public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    public static final Class<?>[] INCLUDES = new Class[0];

    public GAModule$$ModuleAdapter() {
        // The flags match the @Module annotation: overrides false, complete false, library true.
        super(GAModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override // dagger.internal.ModuleAdapter
    public final void getBindings(BindingsGroup bindingsGroup, GAModule module) {
        bindingsGroup.contributeProvidesBinding("@com.google.android.apps.onetoday.util.analytics.events.ForGA()/com.google.android.apps.onetoday.util.analytics.events.EventRecorder", new GAModule$$ModuleAdapter$ProvideGAEventRecorderProvidesAdapter(module));
    }

    @Override // dagger.internal.ModuleAdapter
    public final GAModule newModule() {
        return new GAModule();
    }
}
