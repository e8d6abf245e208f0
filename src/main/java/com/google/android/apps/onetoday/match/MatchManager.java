/*
 * Contract for a time-limited match reservation on one offer, with the timing constants its
 * implementation uses.
 */
package com.google.android.apps.onetoday.match;

import com.google.dotorg.onetoday.api.MatchReservationInfo;

import org.joda.time.Duration;

public interface MatchManager {
  /**
   * Sent with both reserveMatch and extendReservation.
   */
  static final Duration RESERVATION_DURATION = Duration.standardMinutes(6L);
  /**
   * Trimmed off the server-reported remaining time.
   */
  static final Duration EXPIRATION_BUFFER = Duration.standardMinutes(1L);
  /**
   * Least time since the last update before extending.
   */
  static final Duration EXTENSION_DURATION = Duration.standardMinutes(1L);

  void requestReservation();

  void extendReservation(MatchManager$ReservationExtensionOrigin origin);

  void releaseReservation();

  void updateReservation(MatchReservationInfo reservation);
}
