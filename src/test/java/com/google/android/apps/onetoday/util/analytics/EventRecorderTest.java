/*
 * Checks that analytics reach the tracker when the app starts on the production backend. The
 * system property is overridden before anything touches the application, which the
 * lazy-application setting makes possible, so start-up already sees it. The recorder then tracks a
 * bare activity and records one event, and the test polls the tracker's hits for both.
 */
package com.google.android.apps.onetoday.util.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import dagger.ObjectGraph;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemProperties;

/** Screen views and events the app records reach the analytics tracker on the production backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EventRecorderTest {
  @Test
  public void aStartedActivitysViewAndARecordedEventReachTheTracker() throws Exception {
    // The app starts on the production backend (prod_backend), as a production build does: its
    // start-up work already takes the recorder, whose destinations are fixed then.
    ShadowSystemProperties.override("debug.onetoday.url", "https://app.example");
    ObjectGraph graph =
        ((InjectedApplication) RuntimeEnvironment.getApplication()).getObjectGraph(this);
    assertEquals(OneTodayPreferences.Backend.PROD,
        graph.get(OneTodayPreferences.class).getBackend());
    EventRecorder recorder = graph.get(EventRecorder.class);
    // buildActivity(...).get() creates the activity without running its lifecycle, so the screen
    // view comes from startTracking.
    recorder.startTracking(Robolectric.buildActivity(Activity.class).get());
    recorder.recordEvent(Ui.menuSettingsClicked);

    // Hits can arrive after recordEvent returns, so this polls up to 100 times, 20 ms apart, which
    // is about two seconds, before the final checks.
    for (int tries = 0; tries < 100 && !sent("action", "MenuSettingsClicked"); tries++) {
      Thread.sleep(20);
    }
    assertTrue(sent("action", "MenuSettingsClicked"));
    assertTrue(sent("screen", Activity.class.getCanonicalName()));
  }

  /**
   * True when any hit the tracker holds has the given value under the key; a hit without that key
   * never matches, because value is never null here.
   */
  private static boolean sent(String key, String value) {
    for (Map<String, String> hit : EasyTracker.getInstance().q.getHits()) {
      if (value.equals(hit.get(key))) {
        return true;
      }
    }
    return false;
  }
}
