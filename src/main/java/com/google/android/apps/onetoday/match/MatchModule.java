/*
 * Declares the Dagger module that exposes MatchManagerFactory; its bindings are registered by
 * MatchModule$$ModuleAdapter.
 */
package com.google.android.apps.onetoday.match;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(complete=false, injects={MatchManagerFactory.class}, library=true)
public final class MatchModule implements DaggerModule {}
