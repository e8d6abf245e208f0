/*
 * Turns a dialog cancel into MessageDialogListener.onCancelled and does nothing when no listener
 * was supplied.
 */
package com.google.android.apps.onetoday.ui;

import android.content.DialogInterface;

class MessageBoxHelperImpl$1 implements DialogInterface.OnCancelListener {
  public final MessageDialogListener listener;

  MessageBoxHelperImpl$1(MessageDialogListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // showMessage passes a null listener down this path, so the null case is expected.
    if (listener != null) {
      listener.onCancelled();
    }
  }
}
