/*
 * Callable that reserveMatch runs on the executor service. It builds a wrapper with a retry count
 * of 1 and sends the offers getSponsors request for the offer id and duration. It returns the
 * parsed MatchReservationInfo.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$GetSponsors;
import com.google.common.primitives.Ints;
import com.google.dotorg.onetoday.api.MatchReservationInfo;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.joda.time.ReadableDuration;

class OneTodayApiImpl$3 implements Callable<MatchReservationInfo>
{
    public final OneTodayApiImpl api;
    public final String offerId;
    public final ReadableDuration duration;

    OneTodayApiImpl$3(OneTodayApiImpl api, String offerId, ReadableDuration duration)
    {
        this.api = api;
        this.offerId = offerId;
        this.duration = duration;
    }

    @Override
    public MatchReservationInfo call() throws IOException {
        ApiWrapper apiWrapper = this.api.newApiWrapper(1);
        // getStandardSeconds drops any fraction, so 90.5 seconds sends 90. Ints.checkedCast throws
        // IllegalArgumentException when the seconds exceed the int range.
        OneToday$Offers$GetSponsors sponsorsQuery = apiWrapper.getClient().offers().getSponsors(this.offerId, Ints.checkedCast(this.duration.toDuration().getStandardSeconds()));
        return (MatchReservationInfo)apiWrapper.execute(sponsorsQuery, MatchReservationInfo.class, false);
    }
}
