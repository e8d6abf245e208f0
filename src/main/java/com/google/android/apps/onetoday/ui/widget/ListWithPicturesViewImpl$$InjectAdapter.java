package com.google.android.apps.onetoday.ui.widget;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} that provides ListWithPicturesViewImpl instances.
 *
 * @generated
 */
public final class ListWithPicturesViewImpl$$InjectAdapter extends Binding<ListWithPicturesViewImpl>
    implements Provider<ListWithPicturesViewImpl> {
  public Binding<LayoutInflater> layoutInflater;

  public ListWithPicturesViewImpl$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.widget.ListWithPicturesViewImpl", "members/com.google.android.apps.onetoday.ui.widget.ListWithPicturesViewImpl", false, ListWithPicturesViewImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", ListWithPicturesViewImpl.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies via {@code getBindings}.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(layoutInflater);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override
  public final ListWithPicturesViewImpl get() {
    return new ListWithPicturesViewImpl(layoutInflater.get());
  }

}
