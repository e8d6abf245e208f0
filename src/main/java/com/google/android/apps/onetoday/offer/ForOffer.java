package com.google.android.apps.onetoday.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier for components that operate on the DbOffer database.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForOffer {}
