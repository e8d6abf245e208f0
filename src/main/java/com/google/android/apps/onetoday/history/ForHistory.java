package com.google.android.apps.onetoday.history;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the history specific bindings.
 * 
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForHistory {
}
