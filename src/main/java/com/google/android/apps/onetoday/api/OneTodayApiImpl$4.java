/*
 * Callable that extendReservation runs on the executor service. It builds a wrapper with a retry
 * count of 1 and sends the offers extend request for the offer id and the new duration. It returns
 * the parsed MatchReservationInfo.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$Extend;
import com.google.common.primitives.Ints;
import com.google.dotorg.onetoday.api.MatchReservationInfo;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.joda.time.ReadableDuration;

class OneTodayApiImpl$4 implements Callable<MatchReservationInfo>
{
    public final OneTodayApiImpl api;
    public final String offerId;
    public final ReadableDuration duration;

    OneTodayApiImpl$4(OneTodayApiImpl api, String offerId, ReadableDuration duration)
    {
        this.api = api;
        this.offerId = offerId;
        this.duration = duration;
    }

    @Override
    public MatchReservationInfo call() throws IOException {
        ApiWrapper apiWrapper = this.api.newApiWrapper(1);
        // The duration is sent in whole seconds, so 10 minutes sends 600. Ints.checkedCast throws
        // IllegalArgumentException when the value is beyond the int range.
        OneToday$Offers$Extend extendQuery = apiWrapper.getClient().offers().extend(this.offerId, Ints.checkedCast(this.duration.toDuration().getStandardSeconds()));
        return (MatchReservationInfo)apiWrapper.execute(extendQuery, MatchReservationInfo.class, false);
    }
}
