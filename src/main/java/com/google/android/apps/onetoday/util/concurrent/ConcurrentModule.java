/*
 * Owns the app's shared executor. provideSharedExecutorService lazily builds a cached pool of
 * background-priority threads and wraps it as listening, then as OneTodayExecutorService. Later
 * calls on the same module return that stored object.
 */
package com.google.android.apps.onetoday.util.concurrent;

import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Dagger module for concurrent utilities.
 */
@Module(library = true, complete = false, injects = {OneTodayExecutorService.class})
public final class ConcurrentModule implements DaggerModule {

  public OneTodayExecutorServiceImpl executorService;

  @Provides
  @Singleton
  public synchronized OneTodayExecutorService provideSharedExecutorService() {
    // Because the method is synchronized, this null check and the assignment run atomically, so
    // concurrent first calls cannot build two pools.
    if (executorService == null) {
      ListeningExecutorService delegate = MoreExecutors.listeningDecorator(
          Executors.newCachedThreadPool(new ConcurrentModule$BackgroundPriorityThreadFactory()));
      executorService = new OneTodayExecutorServiceImpl(delegate);
    }
    return executorService;
  }
}
