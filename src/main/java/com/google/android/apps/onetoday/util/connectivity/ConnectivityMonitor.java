package com.google.android.apps.onetoday.util.connectivity;

/**
 * Use to access the current connectivity state.
 */
public interface ConnectivityMonitor {
  /**
   * Returns {@code true} if the device is currently connected to a network.
   */
  boolean isConnected();
}
