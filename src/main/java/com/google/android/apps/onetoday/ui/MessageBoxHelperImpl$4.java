/*
 * Turns a negative-button click into ConfirmationDialogListener.onNegativeClick, ignores the
 * button index, and is a no-op without a listener.
 */
package com.google.android.apps.onetoday.ui;

import android.content.DialogInterface;

class MessageBoxHelperImpl$4 implements DialogInterface.OnClickListener {
  public final ConfirmationDialogListener listener;

  MessageBoxHelperImpl$4(ConfirmationDialogListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (listener != null) {
      listener.onNegativeClick();
    }
  }
}
