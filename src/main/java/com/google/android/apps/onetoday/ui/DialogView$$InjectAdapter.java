/*
 * Dagger binding that builds DialogView: attach resolves a LayoutInflater binding, and get passes
 * its value to the constructor.
 */
package com.google.android.apps.onetoday.ui;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DialogView$$InjectAdapter extends Binding<DialogView> implements Provider<DialogView> {
    public Binding<LayoutInflater> inflater;

    public DialogView$$InjectAdapter() {
        // false marks it as not a singleton, so each get returns a new DialogView.
        super("com.google.android.apps.onetoday.ui.DialogView", "members/com.google.android.apps.onetoday.ui.DialogView", false, DialogView.class);
    }

    @Override // dagger.internal.Binding
    public final void attach(Linker linker) {
        this.inflater = (Binding) linker.requestBinding("android.view.LayoutInflater", DialogView.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Only the get-time set is filled, since DialogView takes its inflater through the
        // constructor and has no injected members.
        set.add(this.inflater);
    }

    @Override // javax.inject.Provider
    public final DialogView get() {
        return new DialogView(this.inflater.get());
    }
}
