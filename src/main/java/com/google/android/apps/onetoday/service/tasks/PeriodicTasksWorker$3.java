/*
 * Callback for the notification prefetch started by PeriodicTasksWorker.doWork. Success only
 * releases a latch count, while failure is recorded as an analytics error and logged before the
 * count is released.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CountDownLatch;

class PeriodicTasksWorker$3 implements FutureCallback {
    public final PeriodicTasksWorker worker;
    public final CountDownLatch latch;

    PeriodicTasksWorker$3(PeriodicTasksWorker worker, CountDownLatch latch) {
        this.worker = worker;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Throwable t) {
        worker.eventRecorder.recordEvent(
                com.google.android.apps.onetoday.util.analytics.events.Error.QUERY_SERVICE_NOTIFICATION_RETRIEVAL_FAILED
                        .withThrowable(t));
        OneTodayLog.error(PeriodicTasksWorker.TAG, "Could not refresh OneToday notifications.", t);
        // Counting down in both branches ensures that each run sees exactly one release from this
        // task, however the task ends.
        latch.countDown();
    }
}
