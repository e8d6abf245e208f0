package com.google.android.apps.onetoday.profile;

import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of injectable members for {@link TableUsers}.
 * Note that the following methods, if present, are injected on this class:
 *
 *  {@link  TableUsers#TableUsers(com.google.android.apps.onetoday.util.time.Clock)}
 */
public final class TableUsers$$InjectAdapter extends Binding<TableUsers> implements Provider<TableUsers>{
  public Binding<Clock> clock;

  public TableUsers$$InjectAdapter() {
    // The third argument is true, so Dagger caches one TableUsers, as @Singleton on the class
    // requires.
    super("com.google.android.apps.onetoday.profile.TableUsers", "members/com.google.android.apps.onetoday.profile.TableUsers", true, TableUsers.class);
  }

  /**
   * Invoked by Dagger to attach actual {@code Binding<>}s for requested
   * dependencies to this {@code Binding}.
   */
  @Override
  public final void attach(Linker linker) {
    // The requesting class is named here so that a missing Clock binding is reported against
    // TableUsers.
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", TableUsers.class, getClass().getClassLoader());
  }

  /**
   * Invoked by Dagger to collect dependencies to request for injection
   * from the object graph.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing Clock lets the graph link and validate it before get() runs.
    getBindings.add(clock);
  }

  /** Returns the fully injected instance. */
  @Override
  public final TableUsers get() {
    // attach() must have run first, or the clock field is still null.
    return new TableUsers(clock.get());
  }

}
