/*
 * Runnable posted by notifyListener that reports the current reservation to the listener on the
 * executor.
 */
package com.google.android.apps.onetoday.match;

import com.google.dotorg.onetoday.api.MatchReservationInfo;

class MatchManagerImpl$1 implements Runnable {
  public final MatchManagerImpl manager;

  MatchManagerImpl$1(MatchManagerImpl manager) {
    this.manager = manager;
  }
  
  @Override
  public void run() {
    // Reads under the lock; a reservation cleared after posting yields no callback.
    synchronized (this.manager.lock) {
      if (this.manager.reservation == null) {
        return;
      }
      MatchReservationInfo.Builder localBuilder = new MatchReservationInfo.Builder(this.manager.reservation);
      if (this.manager.reservation.hasReservation()) {
        // Replaces the server's expiration with the locally computed, buffered one.
        localBuilder.setExpirationTime(this.manager.expirationTime.getMillis());
      }
      this.manager.listener.onReservationUpdated(localBuilder.build());
      return;
    }
  }
}
