/*
 * Runnable that releaseReservation submits. It sends the offers release request for the offer id
 * through a wrapper with a retry count of 5 and ignores the response body.
 */
package com.google.android.apps.onetoday.api;

import com.google.api.services.onetoday.OneToday$Offers$Release;
import com.google.common.base.Throwables;

class OneTodayApiImpl$5 implements Runnable
{
    public final OneTodayApiImpl api;
    public final String offerId;

    OneTodayApiImpl$5(OneTodayApiImpl api, String offerId)
    {
        this.api = api;
        this.offerId = offerId;
    }

    @Override
    public void run() {
        try {
            ApiWrapper apiWrapper = this.api.newApiWrapper(5);
            OneToday$Offers$Release releaseQuery = apiWrapper.getClient().offers().release(this.offerId);
            apiWrapper.send(releaseQuery);
            return;
        } catch (Exception exception) {
            // run cannot declare checked exceptions. Unchecked failures are rethrown as they are,
            // and checked ones are wrapped in RuntimeException so the submitted task still fails.
            Throwables.throwIfUnchecked(exception);
            throw new RuntimeException(exception);
        }
    }
}
