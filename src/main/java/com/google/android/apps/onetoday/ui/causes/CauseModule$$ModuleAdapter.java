/*
 * Holds the bindings for the causes screen's module: it names CauseActivity as the type this
 * module may inject, and adds one binding that makes CauseView from CauseModule.provideCauseView.
 * Dagger calls newModule and getBindings to build the graph. Before the provider's get can run,
 * attach has to look up its LayoutInflater dependency.
 */
package com.google.android.apps.onetoday.ui.causes;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of {@code @Provides} bindings for {@link CauseModule}.
 */
public final class CauseModule$$ModuleAdapter extends ModuleAdapter<CauseModule> {
  public static final String[] INJECTS = { "members/com.google.android.apps.onetoday.ui.causes.CauseActivity", };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public CauseModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(CauseModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CauseModule newModule() {
    return new CauseModule();
  }

  @Override
  public void getBindings(BindingsGroup map, CauseModule module) {
    // The key is the CauseView class name, so any CauseView the graph asks for is built by this
    // adapter.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.ui.causes.CauseView", new ProvideCauseViewProvidesAdapter(module));
  }

  public static final class ProvideCauseViewProvidesAdapter extends ProvidesBinding<CauseView> implements Provider<CauseView> {
    public final CauseModule module;
    public Binding<LayoutInflater> layoutInflater;

    public ProvideCauseViewProvidesAdapter(CauseModule module) {
      // The false argument marks this binding as not a singleton, so each get builds a new
      // CauseView.
      super("com.google.android.apps.onetoday.ui.causes.CauseView", false, "com.google.android.apps.onetoday.ui.causes.CauseModule", "provideCauseView");
      this.module = module;
      // Matches the library flag on the module.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Until attach has run, layoutInflater is null and get would fail.
      layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", CauseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the inflater is listed, as something get needs; it has no members to inject.
      getBindings.add(layoutInflater);
    }

    @Override
    public CauseView get() {
      // The view is inflated with the inflater the graph provides.
      return module.provideCauseView(layoutInflater.get());
    }
  }
}
