/*
 * Dagger binding that builds a CategoryTabsViewImpl. attach looks up the LayoutInflater binding,
 * getDependencies reports it, and get resolves it and calls the constructor. Each get call yields
 * a new view, because the binding is not marked singleton.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CategoryTabsViewImpl$$InjectAdapter extends Binding<CategoryTabsViewImpl>
  implements Provider<CategoryTabsViewImpl>
{
  public Binding<LayoutInflater> layoutInflater;

  public CategoryTabsViewImpl$$InjectAdapter() {
    super("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsViewImpl", "members/com.google.android.apps.onetoday.ui.projectstream.CategoryTabsViewImpl", false, CategoryTabsViewImpl.class);
  }

  @Override
  public final void attach(Linker paramLinker)
  {
    // Requested under the plain LayoutInflater key, so whatever inflater the graph binds is used.
    this.layoutInflater = (Binding<LayoutInflater>) paramLinker.requestBinding("android.view.LayoutInflater", CategoryTabsViewImpl.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> paramSet1, Set<Binding<?>> paramSet2) {
    paramSet1.add(this.layoutInflater);
  }

  @Override
  public final CategoryTabsViewImpl get() {
    return new CategoryTabsViewImpl(this.layoutInflater.get());
  }
}
