/*
 * Shared lifecycle base for presenters. initialize builds the action bar state once and runs the
 * subclass hook. start logs the screen view and pushes the action bar state to the activity.
 * destroy shuts down the handler executor that post and addCallback go through. Subclasses define
 * how screens are logged and how the action bar state is configured, and creation time is recorded
 * through the event recorder.
 */
package com.google.android.apps.onetoday.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.onetoday.common.HandlerExecutor;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.common.base.Ticker;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.TimeUnit;

public abstract class AbstractPresenter implements Presenter {
  public final SherlockActivityInterface activity;
  public final EventRecorder eventRecorder;
  public final HandlerExecutor handlerExecutor;
  public ActionBarState actionBarState;

  protected AbstractPresenter(SherlockActivityInterface activity, EventRecorder eventRecorder) {
    this.activity = activity;
    this.eventRecorder = eventRecorder;
    // new Handler() binds to the constructing thread's Looper, so presenters must be built on a
    // thread that has a Looper, normally the main thread.
    this.handlerExecutor = new HandlerExecutor(new Handler());
  }

  protected final void logTiming(Stopwatch timer, String name) {
    // Timing is skipped when no recorder was given; otherwise it records elapsed milliseconds with
    // the event name and the concrete subclass's simple name.
    if (eventRecorder != null) {
      eventRecorder.recordTiming(timer.elapsed(TimeUnit.MILLISECONDS), name, getClass().getSimpleName());
    }
  }

  @Override
  public final void initialize(Bundle savedInstanceState) {
    Stopwatch timer = Stopwatch.createStarted(Ticker.systemTicker());
    // The state is built only while null, so a second initialize keeps the existing one; a null
    // from createActionBarState skips configuration and leaves the state null.
    if (actionBarState == null) {
      actionBarState = createActionBarState();
      if (actionBarState != null) {
        actionBarState = configureActionBar(actionBarState);
      }
    }
    onCreateHook(savedInstanceState);
    logTiming(timer, "PresenterOnCreate");
  }

  /**
   * Hook for subclasses to add logic to the presenter's creation step.
   */
  public void onCreateHook(Bundle savedInstanceState) {
  }

  @Override
  public void resume() {
  }

  @Override
  public void start() {
    logScreenView();
    updateActionBar();
  }

  /**
   * Logs a view event for this presenter.
   */
  protected abstract void logScreenView();

  @Override
  public void pause() {
  }

  @Override
  public void stop() {
  }

  @Override
  public final void restoreState() {
  }

  @Override
  public void saveState(Bundle outState) {
  }

  @Override
  public void destroy() {
    handlerExecutor.shutDownAndClear();
  }

  public final void post(Runnable run) {
    handlerExecutor.execute(run);
  }

  public final <V> OneTodayFuture<V> addCallback(OneTodayFuture<V> future,
      FutureCallback<? super V> callback) {
    // The same future is returned so the call can be chained or its result used directly.
    handlerExecutor.addFutureCallback(future, callback);
    return future;
  }

  @Override
  public boolean handleBackPressed() {
    // Clears any running animation on the view, then returns false in every case.
    View view = createView();
    if (view != null) {
      view.clearAnimation();
    }
    return false;
  }

  @Override
  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public final Resources getResources() {
    return activity.getResources();
  }

  /**
   * Factory method to create the initial action bar state for this presenter. By default, no action
   * bar is assigned.
   */
  public ActionBarState createActionBarState() {
    return null;
  }

  /**
   * Defines how the vanilla action bar state created via
   * {@link #createActionBarState()} should be configured by this presenter.
   */
  protected abstract ActionBarState configureActionBar(ActionBarState actionBarState);

  public final void setActionBarState(ActionBarState actionBarState) {
    // The given state is configured before it is stored, then pushed to the activity at once.
    this.actionBarState = configureActionBar(actionBarState);
    updateActionBar();
  }

  /**
   * Applies the current action bar state to the activity.
   */
  protected void updateActionBar() {
    // Pushes the stored state even when it is null, as it is by default.
    activity.setActionBarState(actionBarState);
  }
}
