/*
 * Runtime-retained Dagger qualifier that marks the API layer's DbConfig binding.
 */
package com.google.android.apps.onetoday.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForApi {
}
