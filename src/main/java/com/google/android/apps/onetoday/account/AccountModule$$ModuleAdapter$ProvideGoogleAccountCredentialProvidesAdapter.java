/*
 * Wires the application Context into AccountModule.provideGoogleAccountCredential for the Dagger 1
 * graph. The linker calls attach to resolve the context binding, getDependencies reports it for
 * validation, and each get() passes the resolved context to the static provider.
 */
package com.google.android.apps.onetoday.account;

import android.content.Context;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AccountModule$$ModuleAdapter$ProvideGoogleAccountCredentialProvidesAdapter extends ProvidesBinding<GoogleAccountCredential> implements Provider<GoogleAccountCredential>
{
  public final AccountModule module;
  public Binding<Context> context;
  
  public AccountModule$$ModuleAdapter$ProvideGoogleAccountCredentialProvidesAdapter(AccountModule module)
  {
    // The false argument marks the binding as not a singleton, so each get() builds a new
    // credential.
    super("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", false, "com.google.android.apps.onetoday.account.AccountModule", "provideGoogleAccountCredential");
    
    this.module = module;
    setLibrary(true);
  }
  
  public void attach(Linker linker)
  {
    // The key carries the ForApplication qualifier, so only a Context bound with that qualifier
    // satisfies it.
    this.context = ((Binding)linker.requestBinding("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", AccountModule.class, getClass().getClassLoader()));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.context);
  }
  
  public GoogleAccountCredential get()
  {
    return AccountModule.provideGoogleAccountCredential(this.context.get());
  }
}
