/*
 * Fans each analytics call out to a fixed list of recorders. Every call queues one task on a
 * single background thread. The tasks run one at a time in submission order, so each recorder sees
 * calls in the order callers made them, and callers never wait for recorders.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import android.app.Activity;

import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * EventRecorder that delegates events to a set of recorders on a single background thread.
 */
public class AsyncDelegateEventRecorder implements EventRecorder {
  public static final String tag =
      OneTodayLog.tagFor(AsyncDelegateEventRecorder.class);

  public final Iterable<EventRecorder> recorders;
  public final Executor executor;

  public AsyncDelegateEventRecorder(Iterable<EventRecorder> recorders) {
    // One worker thread with an unbounded queue, so a slow recorder delays every later call.
    this.executor = Executors.newSingleThreadExecutor();
    // The copy means later changes to the passed iterable are not seen. ImmutableList rejects null
    // elements.
    this.recorders = ImmutableList.copyOf(recorders);
  }

  @Override
  public void startTracking(Activity activity) {
    // The message is formatted but not logged.
    String.format("activityStarted: %s", activity.getLocalClassName());
    // The activity is passed on later, on the worker thread, after this method has already
    // returned.
    executor.execute(new Runnable() {
      @Override public void run() {
        for (EventRecorder recorder : recorders) {
          recorder.startTracking(activity);
        }
      }
    });
  }

  @Override
  public void stopTracking(Activity activity) {
    String.format("activityStopped: %s", activity.getLocalClassName());
    executor.execute(new Runnable() {
      @Override public void run() {
        for (EventRecorder recorder : recorders) {
          recorder.stopTracking(activity);
        }
      }
    });
  }

  @Override
  public void recordTiming(final long timeMs, final String category, final String name) {
    String.format("trackTiming timeMs: %d category: %s name: %s",
        timeMs, category, name);
    executor.execute(new Runnable() {
      @Override public void run() {
        // If one recorder throws, the remaining recorders miss this call only. Later queued tasks
        // still run.
        for (EventRecorder recorder : recorders) {
          recorder.recordTiming(timeMs, category, name);
        }
      }
    });
  }

  @Override
  public void recordScreen(final String pageView) {
    String.format("trackPageView: %s", pageView);
    executor.execute(new Runnable() {
      @Override public void run() {
        for (EventRecorder recorder : recorders) {
          recorder.recordScreen(pageView);
        }
      }
    });
  }

  @Override
  public void recordEvent(final Event event) {
    // The formatting runs on the caller's thread, so a null event throws here before anything is
    // queued. An absent label prints as "<null>".
    String.format("trackEvent category: %s action: %s label: %s",
        event.getCategory(), event.getAction(),
        event.getLabel().or("<null>"));
    executor.execute(new Runnable() {
      @Override public void run() {
        for (EventRecorder recorder : recorders) {
          // The same event object goes to every recorder, in list order.
          recorder.recordEvent(event);
        }
      }
    });
  }
}
