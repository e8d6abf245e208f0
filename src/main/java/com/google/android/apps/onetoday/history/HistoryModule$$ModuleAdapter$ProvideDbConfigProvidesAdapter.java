/*
 * Dagger provides-binding for the ForHistory-qualified DbConfig. attach requests the
 * TableDonations binding, and each get builds a new DbConfig from the name DbDonation, the
 * constant 1 and that table.
 */
package com.google.android.apps.onetoday.history;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code ProvidesBinding<DbConfig>} implementation which satisfies dependencies
 * and provides the database configuration of the donation history.
 */
public final class HistoryModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter
    extends ProvidesBinding<DbConfig>
    implements Provider<DbConfig> {
  public Binding<TableDonations> tableDonations;
  public final HistoryModule module;

  public HistoryModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(HistoryModule module) {
    // The key matches the one HistoryManagerImpl's inject adapter requests, so this binding
    // supplies the DbConfig it receives; false marks it as not a singleton.
    super("@com.google.android.apps.onetoday.history.ForHistory()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.history.HistoryModule", "provideDbConfig");
    this.module = module;
    // As a library binding it is not reported by Dagger's graph analysis when nothing uses it.
    setLibrary(true);
  }

  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    tableDonations = (Binding<TableDonations>) linker.requestBinding("com.google.android.apps.onetoday.history.TableDonations", HistoryModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tableDonations);
  }

  @Override
  public DbConfig get() {
    DbConfig result = new DbConfig("DbDonation", 1, tableDonations.get());
    return result;
  }
}
