/*
 * Dagger provides binding for the CategoryTabsView key. It resolves the CategoryTabsViewImpl
 * binding and returns that binding's instance.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ProjectStreamModule$$ModuleAdapter$ProvideProjectStreamViewProvidesAdapter extends ProvidesBinding<CategoryTabsView> implements Provider<CategoryTabsView> {
    public Binding<CategoryTabsViewImpl> projectStreamView;
    public final ProjectStreamModule module;

    public ProjectStreamModule$$ModuleAdapter$ProvideProjectStreamViewProvidesAdapter(ProjectStreamModule module) {
        // Passing false means the result is not a singleton. The last two strings name the module
        // and the provider method.
        super("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsView", false, "com.google.android.apps.onetoday.ui.projectstream.ProjectStreamModule", "provideProjectStreamView");
        this.module = module;
        // Marked as a library binding, matching library = true on the module.
        setLibrary(true);
    }

    @Override
    public final void attach(Linker linker) {
        this.projectStreamView = (Binding<CategoryTabsViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsViewImpl", ProjectStreamModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Added to getBindings, not injectMembersBindings, because the implementation is needed in
        // order to produce the value.
        getBindings.add(this.projectStreamView);
    }

    @Override
    public final CategoryTabsView get() {
        // Each call delegates to the CategoryTabsViewImpl binding, so how that binding is scoped
        // decides whether the same object is returned.
        return this.projectStreamView.get();
    }
}
