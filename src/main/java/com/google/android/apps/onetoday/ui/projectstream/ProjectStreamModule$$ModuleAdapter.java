/*
 * Dagger module adapter for ProjectStreamModule. It lists what the module injects and contributes
 * one provides binding that maps CategoryTabsView to CategoryTabsViewImpl.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ProjectStreamModule$$ModuleAdapter extends ModuleAdapter<ProjectStreamModule> {
    public static final Class<?>[] INCLUDES = new Class[0];
    public static final String[] INJECTS = new String[]{"com.google.android.apps.onetoday.ui.projectstream.CategoryTabsView", "members/com.google.android.apps.onetoday.ui.projectstream.ProjectStreamFragment"};
    public static final Class<?>[] STATIC_INJECTIONS = new Class[0];

    public ProjectStreamModule$$ModuleAdapter() {
        // Arguments in order: the injectable keys, no static injections, no overrides, no
        // includes, complete false and library true, which mirror the module annotation.
        super(ProjectStreamModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public final ProjectStreamModule newModule() {
        return new ProjectStreamModule();
    }

    @Override
    public final void getBindings(BindingsGroup map, ProjectStreamModule module) {
        // A single binding is registered. Asking the module for a CategoryTabsView resolves to the
        // adapter defined alongside it.
        map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsView", new ProjectStreamModule$$ModuleAdapter$ProvideProjectStreamViewProvidesAdapter(module));
    }
}
