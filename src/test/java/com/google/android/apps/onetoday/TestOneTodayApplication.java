package com.google.android.apps.onetoday;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * The app as the tests run it (robolectric.properties names it). Robolectric makes a new
 * application for every test in one process, so the WorkManager that the last test's application
 * started is forgotten before this one starts its own.
 */
public class TestOneTodayApplication extends OneTodayApplication {
  @Override
  public void onCreate() {
    try {
      for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
        Field field = WorkManagerImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    super.onCreate();
  }
}
