package com.google.android.apps.onetoday.ui.host;

import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that builds HostViewImpl through its injected constructor. LayoutInflater is its
 * only dependency.
 */
public final class HostViewImpl$$InjectAdapter extends Binding<HostViewImpl>
    implements Provider<HostViewImpl> {

  public Binding<LayoutInflater> inflater;

  public HostViewImpl$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each get() inflates a new view.
    super("com.google.android.apps.onetoday.ui.host.HostViewImpl", "members/com.google.android.apps.onetoday.ui.host.HostViewImpl", false, HostViewImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {

    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", HostViewImpl.class, getClass().getClassLoader());
  }

  /**
   * Provides the injectable dependencies in
   * order to be passed to the constructor as parameters.  It is
   * unknown whether these dependencies have been injected yet.
   */
  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {

    bindings.add(inflater);
  }

  /**
   * Returns a fully injected instance of the class that this Binding
   * represents. By the time this method has been called,
   * the injectable dependencies provided in getDependencies
   * have been injected.
   * <p>
   * Note: do not call this method unless you can guarantee
   * the dependencies have been injected.
   */
  @Override
  public HostViewImpl get() {

    // inflater stays null until attach has run, so calling this earlier throws
    // NullPointerException.
    HostViewImpl result = new HostViewImpl(inflater.get());
    return result;
  }

}
