/*
 * Result handler for extendReservation: success stores the new reservation and notifies the
 * listener, while failure records an analytics error tagged with the origin's caller method.
 */
package com.google.android.apps.onetoday.match;

import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.MatchReservationInfo;

class MatchManagerImpl$3 implements FutureCallback<MatchReservationInfo> {
  public final MatchManagerImpl manager;
  public final MatchManager$ReservationExtensionOrigin origin;

  MatchManagerImpl$3(MatchManagerImpl manager, MatchManager$ReservationExtensionOrigin origin) {
    this.manager = manager;
    this.origin = origin;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    this.manager.eventRecorder.recordEvent(com.google.android.apps.onetoday.util.analytics.events.Error.matchExtendFailed.eventFromString(this.origin.callerMethod));
    // Re-publishes the unchanged reservation; since reservationStart was not updated, a later
    // extendReservation can try again at once.
    this.manager.notifyListener();
  }
  
  @Override
  public final void onSuccess(MatchReservationInfo localMatchReservationInfo)
  {
    this.manager.updateReservation(localMatchReservationInfo);
  }
}
