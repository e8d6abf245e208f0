/*
 * Binds the UserTableHelper interface in the Dagger 1 graph to UserTableHelperImpl. attach
 * resolves the implementation's binding and getDependencies reports it. get() takes an instance
 * from that binding and returns it through AccountModule.provideUserTableHelper, which passes it
 * on unchanged.
 */
package com.google.android.apps.onetoday.account;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AccountModule$$ModuleAdapter$ProvideUserTableHelperProvidesAdapter extends ProvidesBinding<UserTableHelper> implements Provider<UserTableHelper>
{
  public final AccountModule module;
  public Binding<UserTableHelperImpl> userTableHelper;
  
  public AccountModule$$ModuleAdapter$ProvideUserTableHelperProvidesAdapter(AccountModule module)
  {
    super("com.google.android.apps.onetoday.account.UserTableHelper", false, "com.google.android.apps.onetoday.account.AccountModule", "provideUserTableHelper");
    
    this.module = module;
    // Flags the binding as part of a library module, matching the module's library = true.
    setLibrary(true);
  }
  
  public void attach(Linker linker)
  {
    this.userTableHelper = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.account.UserTableHelperImpl", AccountModule.class, getClass().getClassLoader()));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.userTableHelper);
  }
  
  public UserTableHelper get()
  {
    return AccountModule.provideUserTableHelper(this.userTableHelper.get());
  }
}
