/*
 * Empty injectable type whose only member is an @Inject no-argument constructor.
 */
package com.google.android.apps.onetoday.api;

import javax.inject.Inject;

public class ApiWrapperExecutor {
   @Inject
   ApiWrapperExecutor() {
   }
}
