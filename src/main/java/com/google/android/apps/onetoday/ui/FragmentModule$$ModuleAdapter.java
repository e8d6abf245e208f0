/*
 * Describes FragmentModule to Dagger and contributes its single binding, which hands out the
 * module's fragment as SherlockFragmentInterface.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class FragmentModule$$ModuleAdapter extends ModuleAdapter<FragmentModule> {
    public static final String[] INJECTS = {"com.google.android.apps.onetoday.ui.SherlockFragmentInterface"};
    public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    public static final Class<?>[] INCLUDES = new Class[0];

    public FragmentModule$$ModuleAdapter() {
        // The trailing flags mirror the annotation: no overrides, complete = false and library =
        // true.
        super(FragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override // dagger.internal.ModuleAdapter
    public final void getBindings(BindingsGroup bindingsGroup, FragmentModule module) {
        bindingsGroup.contributeProvidesBinding("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", new FragmentModule$$ModuleAdapter$ProvideSherlockFragmentInterfaceProvidesAdapter(module));
    }
}
