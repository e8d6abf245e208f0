/*
 * Dagger adapter for ApiWrapperExecutor. The class has no dependencies, so nothing is attached,
 * and each get call creates a new instance through the no-argument constructor.
 */
package com.google.android.apps.onetoday.api;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ApiWrapperExecutor$$InjectAdapter extends Binding<ApiWrapperExecutor> implements Provider<ApiWrapperExecutor> {
   public ApiWrapperExecutor$$InjectAdapter() {
      super("com.google.android.apps.onetoday.api.ApiWrapperExecutor", "members/com.google.android.apps.onetoday.api.ApiWrapperExecutor", false, ApiWrapperExecutor.class);
   }

   @Override
   public final ApiWrapperExecutor get() {
      return new ApiWrapperExecutor();
   }
}
