package com.google.android.apps.onetoday.init;

import android.os.RemoteException;

import com.google.android.apps.onetoday.util.log.OneTodayLog;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Defines one step of the Get Started flow.
 *
 * <p>Subclasses should define the {@code performStep()} method to do the actual work.
 */
abstract class GetStartedStep implements Callable<Void> {
  public static final String logTag = OneTodayLog.tagFor(GetStartedStep.class);

  /**
   * Both fields are volatile because the chain may be built on one thread and run on another.
   */
  public volatile GetStartedStep next;
  public volatile boolean done;

  /** Performs this step unless it is already done, then calls the next step of the chain. */
  @Override
  public Void call() throws RemoteException, UpgradeRequiredException, UserNotAllowedException,
      InterruptedException, ExecutionException, IOException {
    // done is set only after performStep returns. A step that threw runs again on the next call,
    // while a step that succeeded is skipped but still passes on to next.
    if (!done) {
      performStep();
    }
    done = true;
    if (next != null) {
      // next runs on the same thread, so an exception from any later step leaves this call.
      next.call();
    }
    return null;
  }

  protected abstract void performStep() throws RemoteException, UpgradeRequiredException,
      UserNotAllowedException, InterruptedException, ExecutionException, IOException;
}
