/*
 * Result handler for requestReservation: a reply with sponsors becomes the current reservation,
 * while a reply without sponsors or any failure clears state and reports failure.
 */
package com.google.android.apps.onetoday.match;

import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.MatchReservationInfo;

class MatchManagerImpl$2 implements FutureCallback<MatchReservationInfo> {
  public final MatchManagerImpl manager;

  MatchManagerImpl$2(MatchManagerImpl manager) {
    this.manager = manager;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable) {
    this.manager.handleFailure();
  }
  
  @Override
  public final void onSuccess(MatchReservationInfo localMatchReservationInfo) {
    // This sponsor check applies to new requests only; extension replies are stored without it.
    if (localMatchReservationInfo.hasSponsors())
    {
      this.manager.updateReservation(localMatchReservationInfo);
      return;
    }
    this.manager.handleFailure();
  }
}
