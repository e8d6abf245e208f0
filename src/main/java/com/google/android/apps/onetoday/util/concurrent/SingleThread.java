package com.google.android.apps.onetoday.util.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Injection qualifier for bindings tied to a single thread.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleThread {}
