package com.google.android.apps.onetoday.common;

import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.joda.time.Duration;
import org.joda.time.ReadableDuration;

/**
 * Executes Runnables on a given Handler.  This never creates a new Handler nor spawns its own
 * Thread.
 */
public class HandlerExecutor implements Executor {
  public final Set<HandlerExecutor$Clearable> pendingCallbacks;
  public final Handler handler;

  /**
   * Creates the executor.
   */
  public HandlerExecutor(Handler handler) {
    this.handler = Preconditions.checkNotNull(handler);
    this.pendingCallbacks = new LinkedHashSet<HandlerExecutor$Clearable>();
  }

  @Override
  public synchronized void execute(Runnable runnable) {
    // After shut down, submitted work is dropped without error.
    if (!shutDown) {
      Looper currentLooper = Looper.myLooper();
      // Looper.myLooper is null on threads without a looper; those always post.
      if (currentLooper != null && currentLooper.equals(this.handler.getLooper())) {
        // Already on the handler's thread, so run inline instead of queueing behind other
        // messages.
        runnable.run();
      } else {
        this.handler.post(runnable);
      }
    }
  }

  public boolean shutDown;

  /**
   * Executes a runnable after a delay of (at least) the given duration, using
   * {@link Handler#postDelayed}.
   */
  public final void executeAfter(Runnable callable, ReadableDuration duration) {
    if (duration.isLongerThan(Duration.ZERO)) {
      // The delayed wrapper goes back through execute, so shut down is checked again when it
      // fires.
      handler.postDelayed(new HandlerExecutor$1(this, callable), duration.getMillis());
    } else {
      // Otherwise the callable is handed to execute with no delay.
      execute(callable);
    }
  }

  /**
   * Adds a callback which will be executed by {@code this} once {@code future} is done.
   *
   * Pending callbacks are cleared when this executor is shut down.
   */
  public final synchronized <V> void addFutureCallback(
      OneTodayFuture<V> future, FutureCallback<? super V> callback) {
    if (shutDown) {
      return;
    }

    HandlerExecutor$ClearableFutureCallback<V> clearable =
        new HandlerExecutor$ClearableFutureCallback<V>(callback);
    // Registered before attaching to the future so a later shut down can clear it.
    this.pendingCallbacks.add(clearable);
    future.addCallback(clearable, this);
    // Removes the entry once the future completes, so the set only holds unfinished work.
    future.addListener(new HandlerExecutor$2(this, clearable), this);
  }

  /**
   * Adds a listener which will be executed by {@code this} once {@code future} is done.
   * See {@link #addFutureCallback} for more details
   */
  public final synchronized void addFutureRunnable(
      OneTodayFuture<?> future, Runnable listener) {
    if (shutDown) {
      return;
    }

    HandlerExecutor$ClearableRunnable clearable = new HandlerExecutor$ClearableRunnable(listener);
    this.pendingCallbacks.add(clearable);
    future.addListener(clearable, this);
    future.addListener(new HandlerExecutor$3(this, clearable), this);
  }

  // The names below are the ones callers use for addFutureCallback and addFutureRunnable.

  public final <V> void addCallback(OneTodayFuture<V> future, FutureCallback<? super V> callback) {
    addFutureCallback(future, callback);
  }

  public final void runAfter(OneTodayFuture<?> future, Runnable listener) {
    addFutureRunnable(future, listener);
  }

  /**
   * Mark the executor as shut down and clear all pending listeners.
   */
  public final void shutDownAndClear() {
    synchronized (this) {
      for (HandlerExecutor$Clearable clearable : this.pendingCallbacks) {
        clearable.clear();
      }
      this.pendingCallbacks.clear();
      // A null token removes every pending message on this handler, including posts made by other
      // code.
      this.handler.removeCallbacksAndMessages(null);
      shutDown = true;
    }
  }
}
