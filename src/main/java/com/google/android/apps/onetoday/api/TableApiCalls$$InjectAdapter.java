/*
 * Dagger adapter that builds TableApiCalls from a Clock. attach resolves the Clock binding, and
 * getDependencies reports it so the graph can be checked. get constructs a new table object on
 * every call, using the clock binding's current instance.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.util.time.Clock;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TableApiCalls$$InjectAdapter extends Binding<TableApiCalls> implements Provider<TableApiCalls> {
   public Binding<Clock> clock;

   public TableApiCalls$$InjectAdapter() {
      super("com.google.android.apps.onetoday.api.TableApiCalls", "members/com.google.android.apps.onetoday.api.TableApiCalls", false, TableApiCalls.class);
   }

   @Override
   public final void attach(Linker linker) {
      // Must run before get, because get dereferences clock.
      this.clock = (Binding<Clock>)linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock", TableApiCalls.class, this.getClass().getClassLoader());
   }

   @Override
   public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(this.clock);
   }

   @Override
   public final TableApiCalls get() {
      return new TableApiCalls(this.clock.get());
   }
}
