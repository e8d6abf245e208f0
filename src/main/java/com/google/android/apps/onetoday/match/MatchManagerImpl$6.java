/*
 * Runnable that reports a failed reservation to the listener on the executor.
 */
package com.google.android.apps.onetoday.match;

class MatchManagerImpl$6 implements Runnable {
  public final MatchManagerImpl manager;

  MatchManagerImpl$6(MatchManagerImpl manager) {
    this.manager = manager;
  }
  
  @Override
  public void run() {
    this.manager.listener.onReservationFailed();
  }
}
