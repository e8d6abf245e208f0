package com.google.android.apps.onetoday.milestone;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for bindings that belong to the milestone package.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
@interface ForMilestone {}
