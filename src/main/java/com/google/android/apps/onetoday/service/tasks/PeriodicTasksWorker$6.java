/*
 * Callback for the invoice fetch, whose failure is logged as a balance check. Either outcome
 * releases one latch count, so doWork can finish before its three-minute timeout.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CountDownLatch;

class PeriodicTasksWorker$6 implements FutureCallback {
    public final CountDownLatch latch;

    PeriodicTasksWorker$6(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onFailure(Throwable t) {
        OneTodayLog.error(PeriodicTasksWorker.TAG, "Could not check for balance.", t);
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }
}
