/*
 * Turns a positive-button click on a confirmation dialog into
 * ConfirmationDialogListener.onConfirmed and skips the call for a null listener.
 */
package com.google.android.apps.onetoday.ui;

import android.content.DialogInterface;

class MessageBoxHelperImpl$5 implements DialogInterface.OnClickListener {
  public final ConfirmationDialogListener listener;

  MessageBoxHelperImpl$5(ConfirmationDialogListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (listener != null) {
      listener.onConfirmed();
    }
  }
}
