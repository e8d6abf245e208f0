/*
 * Registers the three application-level bindings of an ApplicationModule instance under their
 * string keys. Each adapter keeps the module and forwards get() to the matching provide method,
 * and every binding is non-singleton and library, so the module is called again on each injection
 * and unused bindings raise no error.
 */
package com.google.android.apps.onetoday.inject;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.onetoday.common.HandlerExecutor;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of {@code @Provides} bindings for {@link ApplicationModule}. It has no newModule(): the
 * module is passed as an instance.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * ApplicationModule declares no entry points, no static injections and no included modules.
   */
  public static final String[] INJECTS = { };
  public static final Class<?>[] STATIC_INJECTIONS = { };
  public static final Class<?>[] INCLUDES = { };

  public ApplicationModule$$ModuleAdapter() {
    // Not overriding, not complete, library.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ApplicationModule module) {
    // The ForApplication prefix separates this Context from the ForActivity one, so an activity
    // graph holds both keys side by side.
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", new ProvideContextProvidesAdapter(module));
    // Each injection looks the notification manager up again through the application's
    // getSystemService.
    map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.apps.onetoday.common.HandlerExecutor", new ProvideHandlerExecutorProvidesAdapter(module));
  }

  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    public final ApplicationModule module;

    public ProvideContextProvidesAdapter(ApplicationModule module) {
      super("@com.google.android.apps.onetoday.util.inject.ForApplication()/android.content.Context", false, "com.google.android.apps.onetoday.inject.ApplicationModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      // The application itself is returned, so this context outlives every activity.
      return module.provideContext();
    }
  }

  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager> implements Provider<NotificationManager> {
    public final ApplicationModule module;

    public ProvideNotificationManagerProvidesAdapter(ApplicationModule module) {
      super("android.app.NotificationManager", false, "com.google.android.apps.onetoday.inject.ApplicationModule", "provideNotificationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public NotificationManager get() {
      return module.provideNotificationManager();
    }
  }

  public static final class ProvideHandlerExecutorProvidesAdapter extends ProvidesBinding<HandlerExecutor> implements Provider<HandlerExecutor> {
    public final ApplicationModule module;

    public ProvideHandlerExecutorProvidesAdapter(ApplicationModule module) {
      // The false singleton flag is what lets every injection receive a new HandlerExecutor rather
      // than one shared instance.
      super("com.google.android.apps.onetoday.common.HandlerExecutor", false, "com.google.android.apps.onetoday.inject.ApplicationModule", "provideHandlerExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public HandlerExecutor get() {
      return module.provideHandlerExecutor();
    }
  }
}
