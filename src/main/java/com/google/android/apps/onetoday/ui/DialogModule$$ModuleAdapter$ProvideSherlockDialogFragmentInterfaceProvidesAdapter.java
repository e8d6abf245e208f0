/*
 * Dagger provides-binding for SherlockDialogFragmentInterface that DialogModule's adapter
 * contributes under that interface's key.
 */
package com.google.android.apps.onetoday.ui;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class DialogModule$$ModuleAdapter$ProvideSherlockDialogFragmentInterfaceProvidesAdapter extends ProvidesBinding<SherlockDialogFragmentInterface> implements Provider<SherlockDialogFragmentInterface> {
    public final DialogModule module;

    public DialogModule$$ModuleAdapter$ProvideSherlockDialogFragmentInterfaceProvidesAdapter(DialogModule module) {
        // Arguments are the provided key, false for not a singleton, and the module class and
        // method used in error reports; setLibrary(true) keeps Dagger from reporting the binding
        // as unused.
        super("com.google.android.apps.onetoday.ui.SherlockDialogFragmentInterface", false, "com.google.android.apps.onetoday.ui.DialogModule", "provideSherlockDialogFragmentInterface");
        this.module = module;
        setLibrary(true);
    }

    @Override // dagger.internal.ProvidesBinding, dagger.internal.Binding
    public final SherlockDialogFragmentInterface get() {
        throw new NoSuchMethodError();
    }
}
