package com.google.android.apps.onetoday.util.properties;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier which associates String properties with the path to the property file.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForProperties {
}
