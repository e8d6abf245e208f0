package com.google.android.apps.onetoday.ui.amountselector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for binding some implementations specifically to the amount selector.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForAmountSelector {
}
