/*
 * Registers ApiModule's two provided bindings with Dagger: the ForApi-qualified DbConfig and the
 * OneTodayApi interface. Each key passed to contributeProvidesBinding is the same string that
 * provider passes to its own constructor.
 */
package com.google.android.apps.onetoday.api;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
   /**
    * Matches the injects entries on ApiModule. There are no included modules or static injections.
    */
   public static final String[] INJECTS = new String[]{"com.google.android.apps.onetoday.api.OneTodayApi", "members/com.google.android.apps.onetoday.service.api.ApiCallWorker"};
   public static final Class<?>[] INCLUDES = new Class[0];
   public static final Class<?>[] STATIC_INJECTIONS = new Class[0];

   public ApiModule$$ModuleAdapter() {
      // Hands Dagger the injects list together with the empty static-injection and include arrays.
      super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
   }

   @Override
   public final void getBindings(BindingsGroup bindings, ApiModule module) {
      bindings.contributeProvidesBinding("@com.google.android.apps.onetoday.api.ForApi()/com.google.android.apps.onetoday.util.db.DbConfig", new ApiModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
      bindings.contributeProvidesBinding("com.google.android.apps.onetoday.api.OneTodayApi", new ApiModule$$ModuleAdapter$ProvideOneTodayApiProvidesAdapter(module));
   }

   @Override
   public final ApiModule newModule() {
      return new ApiModule();
   }
}
