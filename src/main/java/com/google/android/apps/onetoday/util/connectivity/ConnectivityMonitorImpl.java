/*
 * Answers whether the device has a connected network by asking the system ConnectivityManager
 * afresh on each call, using the injected application context.
 */
package com.google.android.apps.onetoday.util.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.apps.onetoday.util.inject.ForApplication;

import javax.inject.Inject;

/**
 * Reads the connectivity state from the system's ConnectivityManager.
 */
public final class ConnectivityMonitorImpl implements ConnectivityMonitor {
  public final Context context;

  @Inject
  public ConnectivityMonitorImpl(@ForApplication Context context) {
    this.context = context;
  }

  @Override
  public boolean isConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    // getActiveNetworkInfo returns null when no network is active. That case reports false, as
    // does a network that is present but not connected.
    return info != null && info.isConnected();
  }
}
