/*
 * Handles the outcome of the offer-of-the-day refresh started in PeriodicTasksWorker.doWork and
 * releases one count of the worker's shared latch whichever way the future completes.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.util.analytics.events.App;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CountDownLatch;

class PeriodicTasksWorker$1 implements FutureCallback {
    public final PeriodicTasksWorker worker;
    public final CountDownLatch latch;

    PeriodicTasksWorker$1(PeriodicTasksWorker worker, CountDownLatch latch) {
        this.worker = worker;
        this.latch = latch;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The failure is recorded with its throwable attached and logged only at warning level.
        // The latch is still counted down so that doWork is not kept waiting.
        worker.eventRecorder.recordEvent(
                com.google.android.apps.onetoday.util.analytics.events.Error.QUERY_SERVICE_OFFER_RETRIEVAL_FAILED
                        .withThrowable(t));
        OneTodayLog.warn(PeriodicTasksWorker.TAG, "Could not refresh offer of the day from server.");
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        // The future's value is the Boolean produced by OfferManager.hasOffers, which is recorded
        // as the success event's value.
        Boolean bool = (Boolean) obj;
        worker.eventRecorder.recordEvent(App.QUERY_SERVICE_OFFER_RETRIEVAL_SUCCESS.withValue(bool.booleanValue()));
        latch.countDown();
    }
}
