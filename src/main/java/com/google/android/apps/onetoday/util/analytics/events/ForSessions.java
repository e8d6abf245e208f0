/*
 * Runtime-retained javax.inject qualifier for telling apart bindings of the same type.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForSessions {
}
