// Stand-in for the Google Analytics SDK (tracking.android): the shared tracker, and the state that
// the app's recorder works on as activities start and stop: the started-activities count, the
// session timeout, the activity-name cache and the background timer.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class EasyTracker {
  private static EasyTracker instance;

  /** The application context, once set. */
  public Context o;
  /** The shared tracker. */
  public Tracker q;
  /** Whether activity starts and stops are tracked: once the context is set. */
  public boolean b;
  /** Whether a started activity sends its view. */
  public boolean k = true;
  /** Whether the app is in the foreground. */
  public boolean x;
  /** Started activities not yet stopped. */
  public int l;
  /** Session timeout in milliseconds. */
  public long m = 30000L;
  /** When the last activity stopped. */
  public long n;
  public final Clock u = new Clock();
  /** Screen names by activity class name. */
  public final Map<String, String> p = new HashMap<>();
  public ScreenNames r;
  /** The background timer and its task. */
  public Timer v;
  public EasyTracker$NotInForegroundTimerTask w;

  public static synchronized EasyTracker getInstance() {
    if (instance == null) {
      instance = new EasyTracker();
    }
    return instance;
  }

  public synchronized void setContext(Context context) {
    if (context != null && o == null) {
      o = context.getApplicationContext();
      q = new Tracker();
      r = new ScreenNames();
      b = true;
    }
  }

  /** Cancels the background timer. */
  public void b() {
    if (v != null) {
      v.cancel();
      v = null;
    }
  }

  public static class Clock {
    /** The time now, in milliseconds. */
    public long a() {
      return System.currentTimeMillis();
    }
  }

  /** Screen names given as string resources named after the activity class. */
  public class ScreenNames {
    /** The screen name for the class name, or null if the app gives none. */
    public String a(String className) {
      int id = o.getResources().getIdentifier(className, "string", o.getPackageName());
      return id == 0 ? null : o.getString(id);
    }
  }
}
