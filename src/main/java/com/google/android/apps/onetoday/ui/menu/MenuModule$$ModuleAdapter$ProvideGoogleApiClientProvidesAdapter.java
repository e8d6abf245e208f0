/*
 * Supplies GoogleApiClient instances to the object graph by resolving an Activity binding while
 * linking and passing that Activity to MenuModule.provideGoogleApiClient. attach must run before
 * get, because the activity field stays null until the linker fills it.
 */
package com.google.android.apps.onetoday.ui.menu;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MenuModule$$ModuleAdapter$ProvideGoogleApiClientProvidesAdapter
    extends ProvidesBinding<GoogleApiClient>
    implements Provider<GoogleApiClient> {
  public final MenuModule module;
  public Binding<Activity> activity;

  public MenuModule$$ModuleAdapter$ProvideGoogleApiClientProvidesAdapter(MenuModule module) {
    // Registers under the GoogleApiClient key as a non-singleton and names
    // MenuModule.provideGoogleApiClient as the source method.
    super("com.google.android.gms.common.api.GoogleApiClient", false, "com.google.android.apps.onetoday.ui.menu.MenuModule", "provideGoogleApiClient");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public void attach(Linker linker) {
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", MenuModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
  }

  @Override
  public GoogleApiClient get() {
    // Nothing is cached here, so each call asks the module for a new client.
    return module.provideGoogleApiClient(activity.get());
  }
}
