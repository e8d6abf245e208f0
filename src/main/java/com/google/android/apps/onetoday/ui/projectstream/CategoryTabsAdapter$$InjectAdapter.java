/*
 * Dagger binding that builds a CategoryTabsAdapter through its constructor. The linker calls
 * attach first, which looks up bindings for the Context under the ForActivity qualifier, the
 * ImageService and the PropertyLoader. getDependencies then reports those three bindings to the
 * graph. get resolves each one and passes the values to the constructor, so attach must run before
 * get.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import android.content.Context;

import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CategoryTabsAdapter$$InjectAdapter extends Binding<CategoryTabsAdapter>
  implements Provider<CategoryTabsAdapter>
{
  public Binding<Context> context;
  public Binding<ImageService> imageService;
  public Binding<PropertyLoader> propertyLoader;

  public CategoryTabsAdapter$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // adapter.
    super("com.google.android.apps.onetoday.ui.projectstream.CategoryTabsAdapter", "members/com.google.android.apps.onetoday.ui.projectstream.CategoryTabsAdapter", false, CategoryTabsAdapter.class);
  }

  @Override
  public final void attach(Linker paramLinker)
  {
    // The key carries the ForActivity qualifier, so this asks for the Context bound under that
    // qualifier rather than an unqualified one.
    this.context = (Binding<Context>) paramLinker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", CategoryTabsAdapter.class, getClass().getClassLoader());
    this.imageService = (Binding<ImageService>) paramLinker.requestBinding("com.google.android.apps.onetoday.image.ImageService", CategoryTabsAdapter.class, getClass().getClassLoader());
    this.propertyLoader = (Binding<PropertyLoader>) paramLinker.requestBinding("com.google.android.apps.onetoday.util.properties.PropertyLoader", CategoryTabsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> paramSet1, Set<Binding<?>> paramSet2) {
    // Only the first set, for constructor dependencies, is filled; the second, for injected
    // members, stays empty because no fields are injected.
    paramSet1.add(this.context);
    paramSet1.add(this.imageService);
    paramSet1.add(this.propertyLoader);
  }

  @Override
  public final CategoryTabsAdapter get() {
    return new CategoryTabsAdapter(this.context.get(), this.imageService.get(), this.propertyLoader.get());
  }
}
