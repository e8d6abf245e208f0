package com.google.android.apps.onetoday.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * <code>Presenter</code> represent the top-level of a UI element managing an
 * Android UI component such as an Activity or a Fragment.
 */
public interface Presenter {

  /**
   * Initializes the Presenter with the Activity's or Fragment savedInstance
   * argument ({@link android.app.Activity#onCreate(android.os.Bundle)}
   * or
   * {@link android.app.Fragment#onCreate(android.os.Bundle)}.
   */
  public void initialize(Bundle savedInstanceState);

  /**
   * Creates the root view of the UI element.
   */
  public View createView();


  /**
   * Called when the UI enters Activity's or Fragment's start state. See
   * {@link android.app.Activity#onStart()} or
   * {@link android.app.Fragment#onStart()}.

   */
  public void start();

  /**
   * Called when the UI enters Activity's or Fragment's resumed state. See
   * {@link android.app.Activity#onResume()} or
   * {@link android.app.Fragment#onResume()}.
   */
  public void resume();

  /**
   * Called when the UI enters Activity's or Fragment's paused state. See
   * {@link android.app.Activity#onPause()} or
   * {@link android.app.Fragment#onPause()}.

   */
  public void pause();

  /**
   * Called when the UI enters Activity's or Fragment's stopped state. See
   * {@link android.app.Activity#onStop()} or
   * {@link android.app.Fragment#onStop()}.
   */
  public void stop();

  /**
   * Called when the UI enters Activity's or Fragment's saved its instance
   * state. See
   * {@link android.app.Activity#onSaveInstanceState(android.os.Bundle)}
   * or
   * {@link android.app.Fragment#onSaveInstanceState(android.os.Bundle)
   * }
   * .
   */
  public void saveState(Bundle outState);

  /**
   * Called when the Activity has restored its instance state. See
   * {@link android.app.Activity#onRestoreInstanceState(android.os.Bundle)}.
   */
  public void restoreState();

  /**
   * Called when the UI has been destroyed, so the presenter can release any pending
   * resource if they have not been already released in the {@link Presenter#stop}.
   */
  public void destroy();

  /**
   * Implement this method if you want one {@link Presenter} to handle
   * activity results and do the appropriate things.
   */
  public void handleActivityResult(int requestCode, int resultCode, Intent data);

  /**
   * Handles a back press; returns true if it was consumed.
   */
  public boolean handleBackPressed();
}
