package com.google.android.apps.onetoday.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;

/**
 * Interface implemented by activities with similar API to
 * {@link android.support.v4.app.FragmentActivity}.
 */
public interface SherlockActivityInterface {

  /**
   * Starts a new activity.
   */
  public void startActivity(Intent i);

  /**
   * Starts a new activity and sets a request id.
   */
  public void startActivityForResult(Intent intent, int requestId);

  /**
   * Finishes the activity.
   */
  public void finish();

  /**
   * Sets the activity result.
   */
  public void setResult(int resultCode);

  /**
   * Starts a new transition.
   */
  public void overridePendingTransition(int in, int out);

  /**
   * Returns an instance of a context.
   */
  public Context asContext();

  /**
   * Returns the associated resources.
   */
  public Resources getResources();

  /**
   * Indicates if the activity instance is currently finishing.
   */
  public boolean isFinishing();

  /**
   * Updates the action bar from the given state.
   */
  void setActionBarState(ActionBarState actionBarState);
}
