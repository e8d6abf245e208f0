/*
 * Callback for the check that the signed-in user may still use the app. Its failure path is the
 * only place in a worker run that can set restartRequested to true.
 */
package com.google.android.apps.onetoday.service.tasks;

import com.google.android.apps.onetoday.init.UserNotAllowedException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.dotorg.onetoday.api.AllowedUser;

import java.util.concurrent.CountDownLatch;

class PeriodicTasksWorker$8 implements FutureCallback {
    public final PeriodicTasksWorker worker;
    public final CountDownLatch latch;

    PeriodicTasksWorker$8(PeriodicTasksWorker worker, CountDownLatch latch) {
        this.worker = worker;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Throwable t) {
        // A user who is being deleted triggers an app restart
        if (t instanceof UserNotAllowedException) {
            // Only a UserNotAllowedException carries the AllowedUser record. Any other failure,
            // and any success, leaves restartRequested as doWork reset it.
            AllowedUser allowedUser = ((UserNotAllowedException) t).allowedUser;
            // The flag is assigned rather than forced to true, so it ends up true only when the
            // user is under deletion. doWork reads it after the latch wait and restarts the app.
            worker.restartRequested = allowedUser.isUnderDeletion();
        }
        latch.countDown();
    }
}
