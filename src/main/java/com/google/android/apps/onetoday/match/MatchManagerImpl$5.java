/*
 * Runnable that tells the listener, on the executor, that the given reservation id was released.
 */
package com.google.android.apps.onetoday.match;

class MatchManagerImpl$5 implements Runnable {
  public final MatchManagerImpl manager;
  public final long reservationId;

  MatchManagerImpl$5(MatchManagerImpl manager, long reservationId) {
    this.manager = manager;
    this.reservationId = reservationId;
  }
  
  @Override
  public void run() {
    this.manager.listener.onReservationReleased(this.reservationId);
  }
}
