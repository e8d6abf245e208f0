// Stand-in for the Google Analytics SDK (tracking.android): runs when no activity has started
// again since the last one stopped, and marks the app as in the background.
package com.google.analytics.tracking.android;

import java.util.TimerTask;

public class EasyTracker$NotInForegroundTimerTask extends TimerTask {
  private final EasyTracker easyTracker;

  public EasyTracker$NotInForegroundTimerTask(EasyTracker easyTracker) {
    this.easyTracker = easyTracker;
  }

  @Override
  public void run() {
    easyTracker.x = false;
  }
}
