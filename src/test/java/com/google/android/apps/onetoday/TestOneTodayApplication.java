package com.google.android.apps.onetoday;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app as the tests run it (robolectric.properties names it). Robolectric makes a new
 * application for every test in one process, so the WorkManager that the last test's application
 * started, and the constraint trackers that read its network, are forgotten before this one starts
 * its own. The device is online, as a phone is, so WorkManager runs the app's work by itself.
 */
public class TestOneTodayApplication extends OneTodayApplication {
  @Override
  public void onCreate() {
    try {
      for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
        Field field = WorkManagerImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    Trackers.setInstance(null);
    online();
    super.onCreate();
  }

  /**
   * The active network becomes a connected, validated Wi-Fi network; Robolectric tells the
   * registered network callbacks. WorkManager's CONNECTED constraint needs the validated
   * capability on API 26 and later.
   */
  private void online() {
    ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }
}
