package com.google.android.apps.onetoday.ui.host;

import android.app.Activity;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code ProvidesBinding} which implements {@link Provider}, holding the
 * dependencies necessary to provide the listener and a reference to the
 * module itself.
 * <p>
 * The binding returns the {@link Activity} as {@link UpdateHelper$Listener}.
 */
public final class UpdateHelperModule$$ModuleAdapter$ProvideListenerProvidesAdapter extends ProvidesBinding<UpdateHelper$Listener>
    implements Provider<UpdateHelper$Listener> {

  public final UpdateHelperModule module;

  public Binding<Activity> activity;

  public UpdateHelperModule$$ModuleAdapter$ProvideListenerProvidesAdapter(UpdateHelperModule module) {
    // The false argument means not a singleton. Library mode means no error is raised if nothing
    // uses this binding.
    super("com.google.android.apps.onetoday.ui.host.UpdateHelper$Listener", false, "com.google.android.apps.onetoday.ui.host.UpdateHelperModule", "provideListener");
    this.module = module;
    setLibrary(true);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The graph this module joins must supply an Activity binding, because this module does not
    // provide one.
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", UpdateHelperModule.class, getClass().getClassLoader());
  }

  /**
   * Provides the injectable dependencies in
   * order to be passed as parameters to the module
   * method.  It is  unknown whether these dependencies have been injected yet.
   */
  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    bindings.add(activity);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<UpdateHelper$Listener>}.
   * By the time this method has been called, the dependencies provided in
   * {@link #getDependencies( Set, Set)} have themselves been injected.
   */
  @Override
  public UpdateHelper$Listener get() {
    // The bound Activity is cast to the listener, so it must implement UpdateHelper$Listener or
    // get() throws ClassCastException.
    return (UpdateHelper$Listener) (Activity) activity.get();
  }

}
