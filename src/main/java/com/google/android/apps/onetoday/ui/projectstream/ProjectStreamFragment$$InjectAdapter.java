/*
 * Dagger binding that builds ProjectStreamFragment and fills its injected field. The linker calls
 * attach first to resolve the CategoryTabsPresenter binding. Only after that can get or
 * injectMembers run, because categoryTabsPresenter is null before attach.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProjectStreamFragment$$InjectAdapter extends Binding<ProjectStreamFragment> implements MembersInjector<ProjectStreamFragment>, Provider<ProjectStreamFragment> {
    public Binding<CategoryTabsPresenter> categoryTabsPresenter;

    public ProjectStreamFragment$$InjectAdapter() {
        // The two keys are the provide key and the members-injection key. Passing false means
        // instances are not singletons.
        super("com.google.android.apps.onetoday.ui.projectstream.ProjectStreamFragment", "members/com.google.android.apps.onetoday.ui.projectstream.ProjectStreamFragment", false, ProjectStreamFragment.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.categoryTabsPresenter = (Binding<CategoryTabsPresenter>) linker.requestBinding("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsPresenter", ProjectStreamFragment.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The presenter is recorded as a members-injection dependency because it is set on a field
        // and not passed to a constructor.
        injectMembersBindings.add(this.categoryTabsPresenter);
    }

    @Override
    public final ProjectStreamFragment get() {
        // The no-arg constructor is used, then fields are injected, so a new fragment is returned
        // on every call.
        ProjectStreamFragment result = new ProjectStreamFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(ProjectStreamFragment object) {
        object.categoryTabsPresenter = this.categoryTabsPresenter.get();
    }
}
