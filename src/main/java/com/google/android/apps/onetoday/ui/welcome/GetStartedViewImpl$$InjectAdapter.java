/*
 * Builds GetStartedViewImpl instances for Dagger's runtime graph, under the class name as both
 * provision and members key, and not as a singleton. The linker calls attach to resolve the
 * LayoutInflater binding, getDependencies reports that binding, and get builds a new view from it
 * on each call.
 */
package com.google.android.apps.onetoday.ui.welcome;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetStartedViewImpl$$InjectAdapter extends Binding<GetStartedViewImpl> implements Provider<GetStartedViewImpl> {
    public Binding<LayoutInflater> layoutInflater;

    public GetStartedViewImpl$$InjectAdapter() {
        super("com.google.android.apps.onetoday.ui.welcome.GetStartedViewImpl", "members/com.google.android.apps.onetoday.ui.welcome.GetStartedViewImpl", false, GetStartedViewImpl.class);
    }

    @Override // dagger.internal.Binding
    public final void attach(Linker linker) {
        // The binding is looked up by the type's name string through the view class's loader.
        // Until attach has run this field is null, so get would throw.
        this.layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", GetStartedViewImpl.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        set.add(this.layoutInflater);
    }

    @Override
    public final GetStartedViewImpl get() {
        return new GetStartedViewImpl(this.layoutInflater.get());
    }
}
