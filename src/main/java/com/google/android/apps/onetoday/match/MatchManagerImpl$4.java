/*
 * Result handler for releaseReservation: whether the server call succeeds or fails, the listener
 * is told on the executor which reservation id was released. Failures are also logged with the
 * offer id and recorded as an analytics error.
 */
package com.google.android.apps.onetoday.match;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.util.concurrent.FutureCallback;

class MatchManagerImpl$4
  implements FutureCallback<Object>
{
  public final MatchManagerImpl manager;
  public final long reservationId;

  MatchManagerImpl$4(MatchManagerImpl manager, long reservationId) {
    this.manager = manager;
    this.reservationId = reservationId;
  }
  
  @Override
  public final void onSuccess(Object localObject)
  {
    this.manager.executor.execute(new MatchManagerImpl$5(this.manager, this.reservationId));
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    OneTodayLog.warn(MatchManagerImpl.TAG, "Error releasing reservation for offer %s", this.manager.offerId, paramThrowable);
    this.manager.eventRecorder.recordEvent(com.google.android.apps.onetoday.util.analytics.events.Error.matchReservationReleaseFailed);
    // Local state was already cleared before the call, so the listener is notified even when the
    // server release failed.
    this.manager.executor.execute(new MatchManagerImpl$5(this.manager, this.reservationId));
  }
}
