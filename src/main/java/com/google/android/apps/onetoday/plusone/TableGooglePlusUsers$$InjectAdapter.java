package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of injectable members for {@link TableGooglePlusUsers}.
 * Note that the following methods, if present, are injected on this class:
 *
 *  {@link  TableGooglePlusUsers#TableGooglePlusUsers(com.google.android.apps.onetoday.util.time.Clock)}
 */
public final class TableGooglePlusUsers$$InjectAdapter extends Binding<TableGooglePlusUsers> implements Provider<TableGooglePlusUsers>{
  public Binding<Clock> clock;

  public TableGooglePlusUsers$$InjectAdapter() {
    // The third argument is false, so Dagger builds a new table on every get(), matching the
    // absence of @Singleton on the class.
    super("com.google.android.apps.onetoday.plusone.TableGooglePlusUsers", "members/com.google.android.apps.onetoday.plusone.TableGooglePlusUsers", false, TableGooglePlusUsers.class);
  }

  /**
   * Invoked by Dagger to attach actual {@code Binding<>}s for requested
   * dependencies to this {@code Binding}.
   */
  @Override
  public final void attach(Linker linker) {
    // The requesting class is named here so that a missing Clock binding is reported against
    // TableGooglePlusUsers.
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", TableGooglePlusUsers.class, getClass().getClassLoader());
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
  public final TableGooglePlusUsers get() {
    // attach() must have run first, or the clock field is still null.
    return new TableGooglePlusUsers(clock.get());
  }

}
