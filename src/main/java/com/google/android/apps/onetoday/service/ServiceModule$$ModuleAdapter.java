package com.google.android.apps.onetoday.service;

import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter} for {@link ServiceModule}: the workers and the receivers' tasks are
 * injected from the app graph, and the app starts its services through it.
 */
public final class ServiceModule$$ModuleAdapter extends ModuleAdapter<ServiceModule> {
  public static final String[] INJECTS = {
    "members/com.google.android.apps.onetoday.service.ServicesHelper",
    "members/com.google.android.apps.onetoday.service.api.ApiCallWorker",
    "members/com.google.android.apps.onetoday.service.tasks.PeriodicTasksWorker",
    "members/com.google.android.apps.onetoday.receiver.AccountChangeBroadcastReceiver$AccountChangeTask",
    "members/com.google.android.apps.onetoday.service.offer.OfferAlertingBroadcastReceiver$OfferTask",
  };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public ServiceModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(ServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ServiceModule newModule() {
    return new ServiceModule();
  }
}
