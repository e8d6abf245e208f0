package com.google.android.apps.onetoday.common;

/**
 * Work that can be cancelled so it does nothing if it fires after shut down.
 */
interface HandlerExecutor$Clearable {
  /**
   * Cancel any pending work in the object.
   */
  void clear();
}
