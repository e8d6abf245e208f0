/*
 * Runtime-retained qualifier marking the GA EventRecorder binding, as in the provider's key.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForGA {
}
