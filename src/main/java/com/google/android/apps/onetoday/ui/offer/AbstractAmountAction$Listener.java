package com.google.android.apps.onetoday.ui.offer;

/** Listens for changes in an {@link AbstractAmountAction}. */
interface AbstractAmountAction$Listener {
  /** Called when the action is completed. */
  void onFinished();
}
