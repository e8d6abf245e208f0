/*
 * Callbacks a MatchManager uses to report reservation changes, failures and releases to its owner.
 */
package com.google.android.apps.onetoday.match;

import com.google.dotorg.onetoday.api.MatchReservationInfo;

public interface MatchManager$Listener {
    public void onReservationUpdated(MatchReservationInfo reservation);
    public void onReservationFailed();
    public void onReservationReleased(long reservationId);
  }
