/*
 * Supplies the MapView interface by delegating to the MapViewImpl binding, so anything injecting
 * MapView receives whatever that binding produces. attach requests the MapViewImpl binding,
 * getDependencies reports it, and get returns its instance without calling into the module object.
 */
package com.google.android.apps.onetoday.ui.map;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class UIMapModule$$ModuleAdapter$ProvideMapViewProvidesAdapter extends ProvidesBinding<MapView> implements Provider<MapView> {
  public final UIMapModule module;
  public Binding<MapViewImpl> mapView;

  public UIMapModule$$ModuleAdapter$ProvideMapViewProvidesAdapter(UIMapModule module) {
    super("com.google.android.apps.onetoday.ui.map.MapView", false, "com.google.android.apps.onetoday.ui.map.UIMapModule", "provideMapView");
    this.module = module;
    // Marked as a library binding, matching the module's library = true, so it may go unused in a
    // graph.
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    mapView = (Binding<MapViewImpl>) linker.requestBinding("com.google.android.apps.onetoday.ui.map.MapViewImpl", UIMapModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mapView);
  }

  @Override
  public final MapView get() {
    return mapView.get();
  }

}
