/*
 * Tracks one offer's match reservation and keeps the listener informed. Server calls return
 * futures whose callbacks feed updateReservation or handleFailure. updateReservation stores the
 * reply, stamps a local start time and derives a buffered local expiration. Listener calls run as
 * Runnables on the executor. reservation, reservationStart and expirationTime are shared with
 * those callbacks under lock, which is reentrant, so clearReservation can nest inside the other
 * locked methods.
 */
package com.google.android.apps.onetoday.match;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.MatchReservationInfo;

import java.util.concurrent.Executor;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.ReadableDuration;
import org.joda.time.chrono.ISOChronology;

final class MatchManagerImpl implements MatchManager {
  public static final String TAG = OneTodayLog.tagFor(MatchManagerImpl.class);
  public final OneTodayApi api;
  public final EventRecorder eventRecorder;
  public final String offerId;
  public final MatchManager$Listener listener;
  public final Executor executor;
  public final Clock clock;
  public MatchReservationInfo reservation;
  public Instant reservationStart = new Instant(0L);
  public Instant expirationTime;
  public final Object lock = new Object();

  MatchManagerImpl(OneTodayApi api, EventRecorder eventRecorder, String offerId,
      MatchManager$Listener listener, Executor executor, Clock clock) {
    this.api = api;
    this.eventRecorder = eventRecorder;
    this.offerId = offerId;
    // Listener, executor and clock must be non-null; api and offerId are not checked.
    this.listener = Preconditions.checkNotNull(listener);
    this.executor = Preconditions.checkNotNull(executor);
    this.clock = Preconditions.checkNotNull(clock);
  }

  @Override
  public final void updateReservation(MatchReservationInfo reservation) {
    synchronized (this.lock) {
      this.reservation = reservation;
      // Expiration and extension pacing are measured from this local time, with only a server time
      // difference added, so device and server clock offsets cancel out.
      this.reservationStart = this.clock.now();
      MatchReservationInfo info = this.reservation;
      Instant now = this.reservationStart;
      // Local expiration: start time plus the server-reported remaining time, less a safety buffer.
      long durationMillis = Math.max((info.getExpirationTime() - info.getServerCurrentTime().longValue()) - EXPIRATION_BUFFER.getMillis(), 0L);
      // Example: expiration 1,000,000 and server time 640,000 leave 360,000 ms; less the 60,000 ms
      // buffer gives 300,000, so expirationTime is start plus five minutes. With 30,000 ms left
      // the max clamps to 0 and expirationTime equals start.
      Duration duration = Duration.millis(durationMillis);
      Instant instant = now;
      if (duration != null) {
        long millis = duration.getMillis();
        if (millis != 0L) {
          long ts = now.plus(millis).getMillis();
          if (ts == now.getMillis()) {
            instant = now;
          } else {
            instant = new Instant(ts);
          }
        }
      }
      this.expirationTime = instant;
      // Posted while still holding the lock; the Runnable takes the lock again on the executor and
      // reports whatever state is current then.
      notifyListener();
    }
  }

  final void notifyListener() {
    this.executor.execute(new MatchManagerImpl$1(this));
  }

  @Override
  public final void requestReservation() {
    // Not locked: it touches no shared state, and the reply is handled by MatchManagerImpl$2.
    this.api.reserveMatch(this.offerId, RESERVATION_DURATION).addCallback(new MatchManagerImpl$2(this));
  }

  @Override
  public final void extendReservation(final MatchManager$ReservationExtensionOrigin origin) {
    synchronized (this.lock) {
      if (this.reservation != null) {
        // With no held reservation, or the local expiration already past, the current state is
        // re-sent without calling the server.
        if ((!this.reservation.hasReservation()) || (this.expirationTime.isBefore(this.clock.now()))) {
          notifyListener();
        } else {
          Instant start = this.reservationStart;
          ReadableDuration duration = EXTENSION_DURATION;
          if (duration != null) {
            long millis = duration.getMillis();
            if (millis != 0L) {
              long ts = start.plus(millis).getMillis();
              if (ts != start.getMillis()) {
                start = new Instant(ts);
              }
            }
          }
          // Sends only once more than EXTENSION_DURATION has passed since the last update: with
          // the update at t=0 s a call at t=30 s does nothing, and one at t=65 s sends the
          // request.
          if (start.isBefore(this.clock.now())) {
            this.api.extendReservation(this.offerId, RESERVATION_DURATION).addCallback(new MatchManagerImpl$3(this, origin));
          }
        }
      }
    }
  }

  @Override
  public final void releaseReservation() {
    synchronized (this.lock) {
      if (this.reservation != null) {
        // Captured before clearing so the listener can be told which reservation ended.
        long reservationId = this.reservation.getReservationId();
        // Cleared before the server call so extensions and queued notifications arriving meanwhile
        // see no reservation.
        clearReservation();
        this.api.releaseReservation(this.offerId).addCallback(new MatchManagerImpl$4(this, reservationId));
      }
    }
  }

  final void handleFailure() {
    synchronized (this.lock) {
      clearReservation();
      this.executor.execute(new MatchManagerImpl$6(this));
    }
  }

  private void clearReservation() {
    synchronized (this.lock) {
      this.reservation = null;
      this.expirationTime = new Instant();
    }
  }
}
