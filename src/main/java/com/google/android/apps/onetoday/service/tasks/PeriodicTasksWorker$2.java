/*
 * Fetches the app configuration from the backend as one of the eight tasks that
 * PeriodicTasksWorker.doWork waits on.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.base.Throwables;

import java.util.concurrent.CountDownLatch;

class PeriodicTasksWorker$2 implements Runnable {
    public final PeriodicTasksWorker worker;
    public final CountDownLatch latch;

    PeriodicTasksWorker$2(PeriodicTasksWorker worker, CountDownLatch latch) {
        this.worker = worker;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            worker.oneTodayApi.getAppConfig();
        } catch (Exception e) {
            worker.eventRecorder.recordEvent(
                    com.google.android.apps.onetoday.util.analytics.events.Error.QUERY_SERVICE_APPCONFIG_RETRIEVAL_FAILED
                            .withThrowable(e));
            OneTodayLog.error(PeriodicTasksWorker.TAG, "Could not retrieve app config.", e);
            // Unchecked exceptions are rethrown unchanged and checked ones are wrapped in
            // RuntimeException, so the failure still propagates to the executor after it has been
            // recorded and logged.
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        } finally {
            // Counting down in finally releases the latch on success and failure alike, so a
            // failed config fetch never holds doWork until its timeout.
            latch.countDown();
        }
    }
}
