/*
 * Contract for analytics sinks that record screens, events and timings, with start and stop
 * tracking calls that take an Activity.
 */
package com.google.android.apps.onetoday.util.analytics.events;

import android.app.Activity;

/**
 * Records analytics events, screens and timings.
 */
public interface EventRecorder {
  void recordScreen(String screenName);
  void recordEvent(Event event);
  void recordTiming(long timeElapsed, String category, String label);

  void startTracking(Activity activity);
  void stopTracking(Activity activity);
}
