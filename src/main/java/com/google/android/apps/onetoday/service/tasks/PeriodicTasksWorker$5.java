/*
 * Callback for the credit sync that frees one of PeriodicTasksWorker.doWork's eight latch counts
 * whether the sync succeeds or fails. A failure is only logged, and the value produced on success
 * is ignored.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CountDownLatch;

class PeriodicTasksWorker$5 implements FutureCallback<Object> {
    public final CountDownLatch latch;

    PeriodicTasksWorker$5(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Throwable t) {
        OneTodayLog.error(PeriodicTasksWorker.TAG, "Could not refresh credits.", t);
        latch.countDown();
    }
}
