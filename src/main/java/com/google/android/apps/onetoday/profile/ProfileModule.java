package com.google.android.apps.onetoday.profile;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

/**
 * Module for to provide UserManager to Dagger
 */
@Module(complete = false, library = true, injects = {
    UserManager.class
})
public final class ProfileModule implements DaggerModule {
}
