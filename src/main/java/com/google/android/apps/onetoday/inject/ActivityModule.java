package com.google.android.apps.onetoday.inject;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.google.android.apps.onetoday.ui.SherlockActivityInterface;
import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.android.apps.onetoday.util.inject.ForActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-level bindings: the activity itself, under each type that its views and presenters ask
 * for.
 */
@Module(library = true, complete = false)
public final class ActivityModule implements DaggerModule {
  public final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @Provides
  Activity provideActivity() {
    return activity;
  }

  @Provides
  @ForActivity
  Context provideContext() {
    return activity;
  }

  /** Only activities that implement it (the presented and host activities) may ask for it. */
  @Provides
  SherlockActivityInterface provideSherlockActivityInterface() {
    return (SherlockActivityInterface) activity;
  }

  @Provides
  LayoutInflater provideLayoutInflater() {
    return activity.getLayoutInflater();
  }

  @Provides
  WindowManager provideWindowManager() {
    return activity.getWindowManager();
  }

  @Provides
  Resources provideResources() {
    return activity.getResources();
  }
}
