/*
 * Supplies GoogleAccountManager to the Dagger 1 graph by asking
 * AccountModule.provideGoogleAccountManager for the manager of a credential. attach must run
 * before get(): it resolves the GoogleAccountCredential binding, which getDependencies then
 * reports. get() obtains a credential from that binding on every call and passes it to the
 * provider.
 */
package com.google.android.apps.onetoday.account;

import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AccountModule$$ModuleAdapter$ProvideGoogleAccountManagerProvidesAdapter extends ProvidesBinding<GoogleAccountManager> implements Provider<GoogleAccountManager>
{
  public final AccountModule module;
  public Binding<GoogleAccountCredential> googleAccountCredential;
  
  public AccountModule$$ModuleAdapter$ProvideGoogleAccountManagerProvidesAdapter(AccountModule module)
  {
    // Not a singleton, so each get() repeats the lookup through a newly obtained credential.
    super("com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager", false, "com.google.android.apps.onetoday.account.AccountModule", "provideGoogleAccountManager");
    
    this.module = module;
    setLibrary(true);
  }
  
  public void attach(Linker linker)
  {
    this.googleAccountCredential = ((Binding)linker.requestBinding("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", AccountModule.class, getClass().getClassLoader()));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.googleAccountCredential);
  }
  
  public GoogleAccountManager get()
  {
    return AccountModule.provideGoogleAccountManager(this.googleAccountCredential.get());
  }
}
