/*
 * Dagger module for the API layer. It is marked incomplete, so its dependencies may be satisfied
 * from elsewhere in the graph.
 */
package com.google.android.apps.onetoday.api;

import com.google.android.apps.onetoday.service.api.ApiCallWorker;
import com.google.android.apps.onetoday.util.inject.DaggerModule;

@dagger.Module(
   complete = false,
   injects = {OneTodayApi.class, ApiCallWorker.class}
)
public final class ApiModule implements DaggerModule {
}
