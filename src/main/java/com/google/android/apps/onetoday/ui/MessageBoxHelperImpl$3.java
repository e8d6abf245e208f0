/*
 * Turns a cancel of a confirmation dialog into ConfirmationDialogListener.onCancelled and skips
 * the call for a null listener.
 */
package com.google.android.apps.onetoday.ui;

import android.content.DialogInterface;

class MessageBoxHelperImpl$3 implements DialogInterface.OnCancelListener {
  public final ConfirmationDialogListener listener;

  MessageBoxHelperImpl$3(ConfirmationDialogListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    if (listener != null) {
      listener.onCancelled();
    }
  }
}
