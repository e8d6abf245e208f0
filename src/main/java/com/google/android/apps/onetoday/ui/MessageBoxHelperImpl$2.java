/*
 * Turns a positive-button click into MessageDialogListener.onConfirmed and ignores the clicked
 * button index.
 */
package com.google.android.apps.onetoday.ui;

import android.content.DialogInterface;

class MessageBoxHelperImpl$2 implements DialogInterface.OnClickListener {
  public final MessageDialogListener listener;

  MessageBoxHelperImpl$2(MessageDialogListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Null when the dialog came from showMessage, which supplies no listener.
    if (listener != null) {
      listener.onConfirmed();
    }
  }
}
