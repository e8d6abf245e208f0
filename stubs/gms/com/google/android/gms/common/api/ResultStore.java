// Stand-in for Google Play Services (common.api): keeps the pending results of an activity.
package com.google.android.gms.common.api;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ResultStore {
  /** The store of each activity; guarded by b. */
  public static final Map<Activity, ResultStore> a = new WeakHashMap<>();
  public static final Object b = new Object();

  /** Forgets the pending result under the id. */
  public abstract void a(int resultId);
}
