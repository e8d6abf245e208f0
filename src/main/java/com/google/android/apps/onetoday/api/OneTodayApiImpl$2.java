/*
 * Callable that acceptIncomingMatchesAsync runs on the executor service. It reads the clock once
 * and builds an ApiCallRecordPledge from the offer id, that instant's millis, the pledged amount
 * in micros and the boxed match id. It sends the call right away through sendRecordPledge. Only
 * when the send returns does it store the instant as the pledge time, so a thrown IOException
 * leaves the stored time unchanged.
 */
package com.google.android.apps.onetoday.api;

import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.Money;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.joda.time.Instant;

class OneTodayApiImpl$2 implements Callable<AcceptedIncomingMatches>
{
    public final OneTodayApiImpl api;
    public final String offerId;
    public final Money pledgedAmount;
    public final long matchId;

    OneTodayApiImpl$2(OneTodayApiImpl api, String offerId, Money pledgedAmount, long matchId)
    {
        this.api = api;
        this.offerId = offerId;
        this.pledgedAmount = pledgedAmount;
        this.matchId = matchId;
    }

    @Override
    public AcceptedIncomingMatches call() throws IOException {
        Instant pledgeTime = this.api.clock.now();
        ApiCallRecordPledge pledgeCall = new ApiCallRecordPledge(this.offerId, pledgeTime.getMillis(), this.pledgedAmount.getMicros(), Long.valueOf(this.matchId));
        AcceptedIncomingMatches matches = this.api.sendRecordPledge(pledgeCall);
        this.api.personalDataManager.setPledgeTime(pledgeTime);
        return matches;
    }
}
