/*
 * Runtime-retained qualifier that keeps the plus-one DbConfig apart from other DbConfig bindings.
 */
package com.google.android.apps.onetoday.plusone;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface ForPlusOne {
}
