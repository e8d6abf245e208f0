// Stand-in for the Google Analytics SDK (tracking.android): the shared tracker. It sends a view
// for each started activity and starts a new session when the app comes back after the session
// timeout.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public class EasyTracker {
  /** Session timeout in milliseconds. */
  public static final long SESSION_TIMEOUT_MILLIS = 30000L;
  /** How long after the last stop the app counts as in the background. */
  public static final long BACKGROUND_DELAY_MILLIS = 1000L;

  private static EasyTracker instance;

  private Context context;
  private Tracker tracker;
  /** Started activities not yet stopped. */
  private int activitiesActive;
  private boolean inForeground;
  private long lastStopMillis;
  private Timer backgroundTimer;

  public static synchronized EasyTracker getInstance() {
    if (instance == null) {
      instance = new EasyTracker();
    }
    return instance;
  }

  /** The shared tracker; setContext must have run. */
  public static Tracker getTracker() {
    EasyTracker easyTracker = getInstance();
    synchronized (easyTracker) {
      if (easyTracker.context == null) {
        throw new IllegalStateException("You must call EasyTracker.getInstance().setContext("
            + "context) or startActivity(activity) before calling getTracker()");
      }
      return easyTracker.tracker;
    }
  }

  public synchronized void setContext(Context context) {
    if (context != null && this.context == null) {
      this.context = context.getApplicationContext();
      tracker = new Tracker();
    }
  }

  public synchronized void activityStart(Activity activity) {
    setContext(activity);
    cancelBackgroundTimer();
    if (!inForeground && activitiesActive == 0
        && System.currentTimeMillis() > lastStopMillis + SESSION_TIMEOUT_MILLIS) {
      tracker.a(true);
    }
    inForeground = true;
    activitiesActive++;
    tracker.sendView(activity.getClass().getCanonicalName());
  }

  public synchronized void activityStop(Activity activity) {
    setContext(activity);
    activitiesActive = Math.max(0, activitiesActive - 1);
    lastStopMillis = System.currentTimeMillis();
    if (activitiesActive == 0) {
      cancelBackgroundTimer();
      backgroundTimer = new Timer("waitForActivityStart", true);
      backgroundTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          synchronized (EasyTracker.this) {
            inForeground = false;
          }
        }
      }, BACKGROUND_DELAY_MILLIS);
    }
  }

  private void cancelBackgroundTimer() {
    if (backgroundTimer != null) {
      backgroundTimer.cancel();
      backgroundTimer = null;
    }
  }
}
