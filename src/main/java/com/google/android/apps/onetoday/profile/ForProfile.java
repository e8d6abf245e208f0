package com.google.android.apps.onetoday.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Binding annotation for Profile specific class. Marks Profile database for Dagger injection.
 *
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForProfile {}
