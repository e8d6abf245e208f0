/*
 * Dagger provides-binding that supplies FragmentModule's fragment as SherlockFragmentInterface.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class FragmentModule$$ModuleAdapter$ProvideSherlockFragmentInterfaceProvidesAdapter extends ProvidesBinding<SherlockFragmentInterface> implements Provider<SherlockFragmentInterface> {
    public final FragmentModule module;

    public FragmentModule$$ModuleAdapter$ProvideSherlockFragmentInterfaceProvidesAdapter(FragmentModule module) {
        // Not a singleton, named after the module and method for reports, and marked as library so
        // Dagger does not report it when unused.
        super("com.google.android.apps.onetoday.ui.SherlockFragmentInterface", false, "com.google.android.apps.onetoday.ui.FragmentModule", "provideSherlockFragmentInterface");
        this.module = module;
        setLibrary(true);
    }

    @Override // dagger.internal.ProvidesBinding, dagger.internal.Binding
    public final SherlockFragmentInterface get() {
        // The fragment is cast on each call; a fragment that does not implement
        // SherlockFragmentInterface fails here with ClassCastException.
        return (SherlockFragmentInterface) this.module.fragment;
    }
}
