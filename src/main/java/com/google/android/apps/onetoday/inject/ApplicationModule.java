package com.google.android.apps.onetoday.inject;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.inject.ForApplication;

import dagger.Module;
import dagger.Provides;

/**
 * Application-level bindings: the application context, the notification manager and a
 * main-thread executor.
 */
@Module(library = true, complete = false)
public final class ApplicationModule implements DaggerModule {
  public final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  @ForApplication
  Context provideContext() {
    return application;
  }

  @Provides
  NotificationManager provideNotificationManager() {
    return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /** A new executor per injection, since its owner shuts it down. */
  @Provides
  HandlerExecutor provideHandlerExecutor() {
    return new HandlerExecutor(new Handler(Looper.getMainLooper()));
  }
}
