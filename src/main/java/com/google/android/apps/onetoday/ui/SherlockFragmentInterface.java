package com.google.android.apps.onetoday.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * Interface implemented by fragments.
 *
 * <p>Fragment instance presenters should communicate back to their attached
 * activity through this interface.
 */
public interface SherlockFragmentInterface {

  /**
   * Sets the fragment arguments bundle.
   */
  public void setArguments(Bundle args);

  /**
   * Returns the fragment's arguments bundle.
   */
  public Bundle getArguments();

  /**
   * Starts an activity for result.
   */
  public void startActivityForResult(Intent intent, int requestCode);
}
