/*
 * Supplies TableDonations instances to the Dagger object graph: attach looks up the Clock binding
 * from the linker, getDependencies reports that binding so the graph can resolve it, and get
 * builds a new table from the current Clock on each call.
 */
package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link TableDonations}s.
 */
public final class TableDonations$$InjectAdapter
    extends Binding<TableDonations>
    implements Provider<TableDonations> {
  public Binding<Clock> clock;

  public TableDonations$$InjectAdapter() {
    super("com.google.android.apps.onetoday.history.TableDonations",
        "members/com.google.android.apps.onetoday.history.TableDonations",
        false, TableDonations.class);
  }

  @Override public final void attach(Linker linker) {
    // Must run before get, since clock stays null until the linker fills it in here.
    clock = (Binding<Clock>)
        linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock",
            TableDonations.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> dependencies,
      Set<Binding<?>> injectMembers) {
    dependencies.add(clock);
  }

  @Override public final TableDonations get() {
    return new TableDonations(clock.get());
  }
}
