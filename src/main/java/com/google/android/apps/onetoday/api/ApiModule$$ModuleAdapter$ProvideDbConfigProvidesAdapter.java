/*
 * Dagger provider that builds the database configuration for the API call queue. It is bound under
 * the ForApi qualifier. Dagger calls attach to resolve the TableApiCalls binding, and then get
 * creates a new DbConfig named "DbOneTodayApi" on each call. That config holds the table instance
 * and the table's static upgrade handler.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.util.db.DbConfig;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ApiModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter extends ProvidesBinding<DbConfig> implements Provider<DbConfig> {
   public final ApiModule module;
   public Binding<TableApiCalls> tableApiCalls;

   public ApiModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(ApiModule module) {
      super("@com.google.android.apps.onetoday.api.ForApi()/com.google.android.apps.onetoday.util.db.DbConfig", false, "com.google.android.apps.onetoday.api.ApiModule", "provideDbConfig");
      this.module = module;
      this.setLibrary(true);
   }

   @Override
   public final void attach(Linker linker) {
      // Must run before get, because get dereferences tableApiCalls, which is null until this
      // runs.
      this.tableApiCalls = (Binding<TableApiCalls>)linker.requestBinding("com.google.android.apps.onetoday.api.TableApiCalls", ApiModule.class, this.getClass().getClassLoader());
   }

   @Override
   public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets Dagger's graph check see that this binding needs
      // TableApiCalls.
      getBindings.add(this.tableApiCalls);
   }

   @Override
   public final DbConfig get() {
      TableApiCalls calls = this.tableApiCalls.get();
      return new DbConfig("DbOneTodayApi", 5, TableApiCalls.upgradeHandler, calls);
   }
}
