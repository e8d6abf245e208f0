/*
 * Builds MapViewImpl instances for the Dagger 1 graph. attach looks up the LayoutInflater binding,
 * getDependencies reports it as the only constructor dependency, and get passes the inflater to a
 * new MapViewImpl on each call.
 */
package com.google.android.apps.onetoday.ui.map;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MapViewImpl$$InjectAdapter extends Binding<MapViewImpl> implements Provider<MapViewImpl> {
  public Binding<LayoutInflater> inflater;

  public MapViewImpl$$InjectAdapter() {
    // false marks this binding as not a singleton, so the graph does not cache the view it
    // creates.
    super("com.google.android.apps.onetoday.ui.map.MapViewImpl", "members/com.google.android.apps.onetoday.ui.map.MapViewImpl", false, MapViewImpl.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void attach(Linker linker) {
    // The inflater binding stays null until this runs, so get depends on linking having happened
    // first.
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", MapViewImpl.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inflater);
  }

  @Override
  public final MapViewImpl get() {
    return new MapViewImpl(inflater.get());
  }

}
