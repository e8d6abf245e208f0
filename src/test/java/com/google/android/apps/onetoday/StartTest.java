/*
 * Starts the app from its launcher through StartApp.start, with the server that AppServerRule runs
 * for each test. With an account on the device, the app must settle on HostActivity with the
 * today's-project title and be signed in. With an empty account name, no account is added; the app
 * must not reach HostActivity and must show a dialog with the expected message.
 */
package com.google.android.apps.onetoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.apps.onetoday.inject.InjectedApplication;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /**
   * Null keeps the rule from adding an account. start adds one itself, or none when given "".
   */
  @Rule public final AppServerRule app = new AppServerRule(null);

  @Test
  public void launcherSetsUpTheAccountAndShowsTodaysProject() throws Exception {
    Activity screen = StartApp.start(app.server, "user@example.com");
    assertTrue(screen instanceof HostActivity);
    assertEquals(screen.getString(R.string.nav_todays_project),
        ((HostActivity) screen).getSupportActionBar().getTitle());
    // Reads the preferences through the graph of the activity's own application.
    assertTrue(((InjectedApplication) screen.getApplication()).getObjectGraph(this)
        .get(OneTodayPreferences.class).isSignedIn());
  }

  @Test
  public void withoutAnAccountTheAppSaysSo() throws Exception {
    Activity screen = StartApp.start(app.server, "");
    // Without an account the launch stops before HostActivity.
    assertFalse(screen instanceof HostActivity);
    // The "no account" message that the welcome presenter shows.
    assertEquals(screen.getString(2131820695), ((TextView) ShadowDialog.getLatestDialog()
        .findViewById(android.R.id.message)).getText().toString());
  }
}
