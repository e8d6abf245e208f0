/*
 * Holds the shared services a match reservation needs and hands them, together with a caller's
 * listener and offer id, to a new MatchManagerImpl. Each createManager call returns an independent
 * manager with its own reservation state.
 */
package com.google.android.apps.onetoday.match;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.time.Clock;

import javax.inject.Inject;

public final class MatchManagerFactoryImpl implements MatchManagerFactory {
  public final OneTodayApi api;
  public final EventRecorder eventRecorder;
  public final Clock clock;
  public final HandlerExecutor executor;

  @Inject
  public MatchManagerFactoryImpl(OneTodayApi api, EventRecorder eventRecorder, Clock clock,
      HandlerExecutor executor) {
    this.api = api;
    this.eventRecorder = eventRecorder;
    this.clock = clock;
    this.executor = executor;
  }

  @Override
  public final MatchManager createManager(MatchManager$Listener listener, String offerId) {
    // Arguments are reordered to match MatchManagerImpl's constructor; a null listener, executor
    // or clock fails its precondition check.
    return new MatchManagerImpl(this.api, this.eventRecorder, offerId, listener, this.executor,
        this.clock);
  }
}
