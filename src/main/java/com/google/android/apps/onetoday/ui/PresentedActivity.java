/*
 * Drives a Presenter through its host activity's lifecycle. onCreate sets the screen orientation,
 * asks the subclass for a presenter, initializes it with the saved state and installs its view.
 * Each later callback calls the base activity first and then the matching presenter method. The
 * injected EventRecorder tracks the activity between onStart and onStop, and the
 * ActionBarController receives titles from setActionBarState. All lifecycle overrides are final,
 * so subclasses change behavior only through createPresenter.
 */
package com.google.android.apps.onetoday.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.inject.InjectedActivity;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;

import javax.inject.Inject;

/**
 * Activity that adds dependency injection and {@link Presenter} supports to
 * {@link InjectedActivity}.
 *
 * <p>Subclasses should override {@link #createPresenter}.
 */
public abstract class PresentedActivity extends InjectedActivity
    implements SherlockActivityInterface {

  /**
   * Assigned once in onCreate and read by every later callback, so createPresenter must return a
   * non-null presenter.
   */
  public Presenter presenter;
  /**
   * The inject adapters assign these two fields directly.
   */
  @Inject public EventRecorder eventRecorder;
  @Inject public ActionBarController actionBarController;

  /**
   * Consolidated initialization step.
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Manually handle screen rotation.
    setRequestedOrientation(getResources().getInteger(R.integer.default_screen_orientation));
    // Initialize the Presenter.
    presenter = createPresenter();
    // On a fresh launch the saved state is null, and the presenter has to handle that.
    presenter.initialize(savedInstanceState);
    // Create the root view.
    setContentView(presenter.createView());
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Tracking starts before presenter.start here and stops before presenter.stop in onStop.
    eventRecorder.startTracking(this);
    presenter.start();
  }

  @Override
  public final void onResume() {
    super.onResume();
    presenter.resume();
  }
  @Override
  public final void onPause() {
    super.onPause();
    presenter.pause();
  }

  @Override
  public final void onStop() {
    super.onStop();
    eventRecorder.stopTracking(this);
    presenter.stop();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    presenter.saveState(outState);
  }

  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (savedInstanceState != null) {
      // The bundle is not passed on, so a presenter gets saved data only through the bundle it
      // received in initialize.
      presenter.restoreState();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The superclass result is ignored and true is returned for every item, so no menu item
    // reaches any other handler.
    super.onOptionsItemSelected(item);
    if (item.getItemId() == android.R.id.home) {
      // The home (up) button acts exactly like back, so the presenter can consume it.
      onBackPressed();
    }
    return true;
  }

  @Override
  public final void onBackPressed() {
    // The presenter decides first; the default back handling runs only when handleBackPressed
    // returns false.
    if (!presenter.handleBackPressed()) {
      super.onBackPressed();
    }
  }

  /**
   * Passes activity results on to the presenter.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void setActionBarState(ActionBarState actionBarState) {
    // A null state leaves the current title unchanged.
    if (actionBarState != null) {
      actionBarController.setTitle(actionBarState.getTitle(getResources()));
    }
  }

  @Override
  public final Context asContext() {
    // Lets helpers such as MessageBoxHelperImpl build dialogs with this activity as their context.
    return this;
  }

  /**
   * Creates the presenter for this activity at screen creation time.
   */
  protected abstract Presenter createPresenter();
}
