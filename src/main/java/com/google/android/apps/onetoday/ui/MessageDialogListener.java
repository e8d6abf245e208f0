package com.google.android.apps.onetoday.ui;

/**
 * Interface to be implemented by listeners receiving notifications when users interact with modal
 * message boxes.
 */
public interface MessageDialogListener {

  /**
   * Called when the user has confirmed the "OK" button.
   */
  void onConfirmed();

  /**
   * Called when the user cancel the dialog box displayed.
   */
  void onCancelled();

}
