/*
 * Qualifier kept at runtime, marking one injected binding apart from others of its type.
 */
package com.google.android.apps.onetoday.ui.offer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
@interface InjectionAnnotations$ForMatchAction {}
