/*
 * Callable that acceptIncomingMatches runs on the executor service. It reads the clock once and
 * builds an ApiCallRecordMatch from the offer id, the matched amount in micros, that instant's
 * millis and the boxed match id. It sends the call right away through sendRecordMatch. Only after
 * the send returns does it store the same instant as the pledge time.
 */
package com.google.android.apps.onetoday.api;

import com.google.dotorg.onetoday.api.AcceptedIncomingMatches;
import com.google.dotorg.onetoday.api.Money;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.joda.time.Instant;

class OneTodayApiImpl$1 implements Callable<AcceptedIncomingMatches>
{
    public final OneTodayApiImpl api;
    public final String offerId;
    public final Money matchedAmount;
    public final long matchId;

    OneTodayApiImpl$1(OneTodayApiImpl api, String offerId, Money matchedAmount, long matchId)
    {
        this.api = api;
        this.offerId = offerId;
        this.matchedAmount = matchedAmount;
        this.matchId = matchId;
    }

    @Override
    public AcceptedIncomingMatches call() throws IOException {
        Instant matchTime = this.api.clock.now();
        ApiCallRecordMatch matchCall = new ApiCallRecordMatch(this.offerId, this.matchedAmount.getMicros(), matchTime.getMillis(), Long.valueOf(this.matchId));
        AcceptedIncomingMatches matches = this.api.sendRecordMatch(matchCall);
        this.api.personalDataManager.setPledgeTime(matchTime);
        return matches;
    }
}
