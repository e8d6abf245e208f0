/*
 * Describes DialogModule to Dagger: the keys it may inject, no static injections, no included
 * modules, and its one provides binding.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class DialogModule$$ModuleAdapter extends ModuleAdapter<DialogModule> {
    public static final String[] INJECTS = {"com.google.android.apps.onetoday.ui.SherlockDialogFragmentInterface", "members/com.google.android.apps.onetoday.ui.DialogView"};
    public static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    public static final Class<?>[] INCLUDES = new Class[0];

    public DialogModule$$ModuleAdapter() {
        // The false, false, true arguments mirror the annotation: overrides off, complete = false
        // and library = true, so missing dependencies may come from other modules.
        super(DialogModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override // dagger.internal.ModuleAdapter
    public final void getBindings(BindingsGroup bindingsGroup, DialogModule module) {
        // The binding is keyed by the same string listed first in INJECTS.
        bindingsGroup.contributeProvidesBinding("com.google.android.apps.onetoday.ui.SherlockDialogFragmentInterface", new DialogModule$$ModuleAdapter$ProvideSherlockDialogFragmentInterfaceProvidesAdapter(module));
    }
}
