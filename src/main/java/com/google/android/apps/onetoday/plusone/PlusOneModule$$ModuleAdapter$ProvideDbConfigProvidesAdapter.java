/*
 * Builds the ForPlusOne-qualified DbConfig for the plus-one database. attach resolves the
 * TableGooglePlusUsers binding and getDependencies reports it. get then creates a DbConfig from
 * the name DbPlusOne, the value 8 and that table.
 */
package com.google.android.apps.onetoday.plusone;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PlusOneModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter extends ProvidesBinding<DbConfig> implements Provider<DbConfig> {
  public final PlusOneModule module;
  public Binding<TableGooglePlusUsers> tableGooglePlusUsers;

  public PlusOneModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(PlusOneModule module) {
    // The provide key carries the qualifier, so it matches the key that PlusOneApiImpl's adapter
    // requests.
    super("@com.google.android.apps.onetoday.plusone.ForPlusOne()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.plusone.PlusOneModule", "provideDbConfig");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    tableGooglePlusUsers = (Binding<TableGooglePlusUsers>) linker.requestBinding("com.google.android.apps.onetoday.plusone.TableGooglePlusUsers", PlusOneModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tableGooglePlusUsers);
  }

  @Override
  public DbConfig get() {
    // A new DbConfig is built on every call; the binding is not a singleton.
    return new DbConfig("DbPlusOne", 8, tableGooglePlusUsers.get());
  }

}
