/*
 * Binds the UserAccountManager interface in the Dagger 1 graph to UserAccountManagerImpl. attach
 * resolves the implementation's binding and getDependencies reports it. get() takes an instance
 * from that binding and returns it through AccountModule.provideUserAccountManager, which passes
 * it on unchanged.
 */
package com.google.android.apps.onetoday.account;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AccountModule$$ModuleAdapter$ProvideUserAccountManagerProvidesAdapter extends ProvidesBinding<UserAccountManager> implements Provider<UserAccountManager>
{
  public final AccountModule module;
  public Binding<UserAccountManagerImpl> accountManager;
  
  public AccountModule$$ModuleAdapter$ProvideUserAccountManagerProvidesAdapter(AccountModule module)
  {
    // Not a singleton, so each get() asks the implementation binding for an instance again.
    super("com.google.android.apps.onetoday.account.UserAccountManager", false, "com.google.android.apps.onetoday.account.AccountModule", "provideUserAccountManager");
    
    this.module = module;
    setLibrary(true);
  }
  
  public void attach(Linker linker)
  {
    this.accountManager = ((Binding)linker.requestBinding("com.google.android.apps.onetoday.account.UserAccountManagerImpl", AccountModule.class, getClass().getClassLoader()));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.accountManager);
  }
  
  public UserAccountManager get()
  {
    return AccountModule.provideUserAccountManager(this.accountManager.get());
  }
}
