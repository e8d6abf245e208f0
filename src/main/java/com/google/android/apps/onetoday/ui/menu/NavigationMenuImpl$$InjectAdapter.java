/*
 * Builds NavigationMenuImpl for the object graph. attach links its single ForActivity Context
 * dependency, and get passes that Context to the constructor; attach must run first, because
 * context is null until then.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavigationMenuImpl$$InjectAdapter extends Binding<NavigationMenuImpl> implements Provider<NavigationMenuImpl> {
  public Binding<Context> context;

  public NavigationMenuImpl$$InjectAdapter() {
    // The false flag makes this a non-singleton, so each get creates a new NavigationMenuImpl.
    super("com.google.android.apps.onetoday.ui.menu.NavigationMenuImpl", "members/com.google.android.apps.onetoday.ui.menu.NavigationMenuImpl", false, NavigationMenuImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForActivity()/android.content.Context", NavigationMenuImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public NavigationMenuImpl get() {
    return new NavigationMenuImpl(context.get());
  }
}
