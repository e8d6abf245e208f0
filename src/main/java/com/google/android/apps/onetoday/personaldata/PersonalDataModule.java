/*
 * Dagger module whose adapter binds PersonalDataManager; incomplete, so its dependencies come from
 * other modules.
 */
package com.google.android.apps.onetoday.personaldata;

import com.google.android.apps.onetoday.util.inject.DaggerModule;

import dagger.Module;

@Module(complete = false, injects = PersonalDataManager.class, library = true)
public final class PersonalDataModule implements DaggerModule {
}
