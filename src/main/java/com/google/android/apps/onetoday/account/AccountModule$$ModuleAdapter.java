/*
 * Registers AccountModule with the Dagger 1 runtime. It states which keys the module can inject,
 * creates the module instance and contributes one provides binding per @Provides method.
 * getBindings adds four bindings that all share the same module instance, and each binding
 * resolves its own dependencies later, when the linker calls attach.
 */
package com.google.android.apps.onetoday.account;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class AccountModule$$ModuleAdapter extends ModuleAdapter<AccountModule>
{
  /**
   * The two interfaces are listed by plain key, while the two library classes carry the members/
   * prefix, which is Dagger 1's key form for members injection.
   */
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.account.UserTableHelper", "com.google.android.apps.onetoday.account.UserAccountManager", "members/com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", "members/com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager" };
  public static final Class<?>[] STATIC_INJECTIONS = {  };
  public static final Class<?>[] INCLUDES = {  };
  
  public AccountModule$$ModuleAdapter()
  {
    // The arguments after the lists are overrides false, complete false and library true,
    // mirroring the @Module annotation.
    super(AccountModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  public AccountModule newModule()
  {
    return new AccountModule();
  }
  
  public void getBindings(BindingsGroup map, AccountModule module)
  {
    map.contributeProvidesBinding("com.google.android.apps.onetoday.account.UserTableHelper", new AccountModule$$ModuleAdapter$ProvideUserTableHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential", new AccountModule$$ModuleAdapter$ProvideGoogleAccountCredentialProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager", new AccountModule$$ModuleAdapter$ProvideGoogleAccountManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.account.UserAccountManager", new AccountModule$$ModuleAdapter$ProvideUserAccountManagerProvidesAdapter(module));
  }
}
