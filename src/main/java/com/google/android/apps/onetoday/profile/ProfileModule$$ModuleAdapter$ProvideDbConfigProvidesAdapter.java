/*
 * Supplies the ForProfile-qualified DbConfig. attach asks the linker for the TableUsers binding,
 * getDependencies reports that binding to the graph, and get builds a DbConfig named "DbUser" with
 * the number 8 around the resolved table. attach must run before get, because get reads the
 * tableUsers field that attach sets.
 */
package com.google.android.apps.onetoday.profile;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A provider binding for the {@link ForProfile} {@link DbConfig} of {@link ProfileModule},
 * built on top of {@link TableUsers}.
 */
public final class ProfileModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter extends ProvidesBinding<DbConfig> implements Provider<DbConfig> {
  public final ProfileModule module;
  public Binding<TableUsers> tableUsers;

  public ProfileModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(ProfileModule module) {
    super("@com.google.android.apps.onetoday.profile.ForProfile()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.profile.ProfileModule", "provideDbConfig");
    this.module = module;
    // Library mode lets the graph leave this binding unused without reporting it.
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    tableUsers = (Binding<TableUsers>) linker.requestBinding("com.google.android.apps.onetoday.profile.TableUsers", ProfileModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(tableUsers);
  }

  @Override
  public final DbConfig get() {
    // The table instance comes from the TableUsers binding, which is marked singleton, so repeated
    // calls wrap the same table.
    TableUsers tableUsersValue = tableUsers.get();
    return new DbConfig("DbUser", 8, tableUsersValue);
  }
}
