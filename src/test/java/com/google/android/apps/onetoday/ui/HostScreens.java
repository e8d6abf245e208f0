package com.google.android.apps.onetoday.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.base.Supplier;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Opens the host screen's drawer items, for the tests of the screens that they show. */
public final class HostScreens {
  private HostScreens() {}

  /** Stores the signed-in user's id as the setup steps do, and returns it. */
  public static String storeUserId(AppServerRule app) throws IOException {
    String id = app.call(app.accountName, "GET", "users/me").get("id").getAsString();
    app.get(OneTodayPreferences.class).setUserId(id);
    return id;
  }

  /** Starts the host screen and picks the drawer item at this position. */
  public static HostActivity open(int menuPosition) {
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    pick(host, menuPosition);
    return host;
  }

  /** Picks the drawer item at this position on an open host screen. */
  public static void pick(HostActivity host, int menuPosition) {
    host.hostView.openStartDrawer();
    shadowOf((ListView) host.navDrawer.accountSwitcherView.p).performItemClick(menuPosition);
    idle();
  }

  /** The text of the view with this id, or null while the screen has none. */
  public static String text(View root, int id) {
    View view = root.findViewById(id);
    return view == null ? null : ((TextView) view).getText().toString();
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
  }

  public static void await(Supplier<Boolean> condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.get(); i++) {
      idle();
      Thread.sleep(10);
    }
    assertTrue(condition.get());
  }
}
