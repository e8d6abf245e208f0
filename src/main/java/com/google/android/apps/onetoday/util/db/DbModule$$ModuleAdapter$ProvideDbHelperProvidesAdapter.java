/*
 * Supplies DbHelper to the injector by forwarding to the DbHelperImpl binding. The linker calls
 * attach first to resolve that binding, getDependencies reports it for graph validation, and get
 * then returns that binding's instance cast to the interface.
 */
package com.google.android.apps.onetoday.util.db;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class DbModule$$ModuleAdapter$ProvideDbHelperProvidesAdapter extends ProvidesBinding<DbHelper> implements Provider<DbHelper> {
  public final DbModule module;
  public Binding<DbHelperImpl> dbHelper;
  
  public DbModule$$ModuleAdapter$ProvideDbHelperProvidesAdapter(DbModule module) {
    // Key, non-singleton flag, declaring module and provider method name.
    super("com.google.android.apps.onetoday.util.db.DbHelper", false, "com.google.android.apps.onetoday.util.db.DbModule", "provideDbHelper");
    this.module = module;
    this.setLibrary(true);
  }
  
  @Override
  public final void attach(Linker linker) {
    this.dbHelper = (Binding)linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelperImpl", DbModule.class, this.getClass().getClassLoader());
  }
  
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(this.dbHelper);
  }
  
  @Override
  public final DbHelper get() {
    // Needs attach to have run first, since dbHelper stays null until then.
    return (DbHelper)this.dbHelper.get();
  }
}
