/*
 * Runtime-retained qualifier telling apart bindings that share a type.
 */
package com.google.android.apps.onetoday.util.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(value=RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForApplication {}
