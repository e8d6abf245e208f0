/*
 * Declares the Dagger 1 bindings for accounts. The two account interfaces resolve to their
 * implementations, the OAuth2 credential is built from the application context and a fixed scope
 * list, and the Google account manager is taken from that credential. Every provider is static, so
 * the module instance holds no state. The module is declared incomplete, so the ForApplication
 * Context it needs has to be bound elsewhere in the graph.
 */
package com.google.android.apps.onetoday.account;

import android.content.Context;

import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.inject.ForApplication;
import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import dagger.Provides;

import java.util.Collection;

/**
 * Dagger module for the user account bindings.
 */
@dagger.Module(library = true, complete = false,
    injects = {UserTableHelper.class, UserAccountManager.class, GoogleAccountCredential.class,
        GoogleAccountManager.class})
public final class AccountModule implements DaggerModule {

  // Returns the implementation as it is, so callers of UserTableHelper get whatever the
  // UserTableHelperImpl binding produces.
  @Provides
  public static UserTableHelper provideUserTableHelper(UserTableHelperImpl impl) {
    return impl;
  }

  // These scopes are joined in this order into the credential's scope string.
  public static final ImmutableList<String> SCOPES =
      ImmutableList.of("https://www.googleapis.com/auth/onetoday",
          "https://www.googleapis.com/auth/onetoday.readonly",
          "https://www.googleapis.com/auth/userinfo.email");

  @Provides
  public static GoogleAccountCredential provideGoogleAccountCredential(@ForApplication Context context) {
    Collection<String> scopes = SCOPES;
    // Throws IllegalArgumentException for a null or empty scope collection; the fixed three-entry
    // list always passes.
    Preconditions.checkArgument(scopes != null && scopes.iterator().hasNext());
    // The scopes are passed as one space-separated "oauth2:" scope string.
    String scopeList = Joiner.on(' ').join(scopes);
    // No space follows "oauth2:". With the three scopes this gives "oauth2:" followed by
    // the three URLs, separated by single spaces.
    return new GoogleAccountCredential(context, "oauth2:" + scopeList);
  }

  @Provides
  public static GoogleAccountManager provideGoogleAccountManager(GoogleAccountCredential credential) {
    // Requires a credential, so each manager request first runs provideGoogleAccountCredential.
    return credential.getGoogleAccountManager();
  }

  @Provides
  public static UserAccountManager provideUserAccountManager(UserAccountManagerImpl impl) {
    return impl;
  }

}
