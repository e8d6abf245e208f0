/*
 * Tests the host activity against the rule's server. Drawer items either swap the shown fragment
 * or start an intent. The notification drawer lists server notifications and clears the unread
 * count when closed, and tapping a notification opens its project. A required-update config shows
 * a dialog, and picking another account restarts the app. Each test seeds server, preference or
 * account state before building the activity, because setup reads that state, and polls with await
 * wherever loading is asynchronous.
 */
package com.google.android.apps.onetoday.ui.host;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$PrefetchProjects;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$ShowSystemNotifications;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.ui.tracker.ImpactTrackerFragment;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.gms.people.model.Owner;
import com.google.dotorg.onetoday.api.AppConfig$Builder;
import com.google.dotorg.onetoday.api.NotificationType;



import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host screen, its drawers and its update dialog, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Unlike HostScreens.text, this throws when the view is absent, so a missing message view fails
   * the test outright.
   */
  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  @Test
  public void navDrawerItemsOpenTheirScreens() {
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    // After setup the first screen is today's project, judged by the toolbar title.
    assertEquals(context.getString(R.string.nav_todays_project),
        host.getSupportActionBar().getTitle());
    ListView menu = (ListView) host.navDrawer.accountSwitcherView.p;
    // The drawer menu holds exactly the visible navigation items.
    assertEquals(NavigationMenuItem.visibleItems.length, menu.getAdapter().getCount());

    host.hostView.openStartDrawer();
    // Position 2 is the impact tracker; idling the main looper lets the fragment transaction
    // commit before the fragment is read.
    shadowOf(menu).performItemClick(2);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(host.hostView.findFragment(host.getFragmentManager())
        instanceof ImpactTrackerFragment);

    // Position 7 does not swap a fragment but starts a VIEW intent for the help URL, so it is read
    // from the started activities.
    shadowOf(menu).performItemClick(7);
    Intent help = shadowOf(host).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertEquals(context.getString(R.string.help_url), help.getDataString());
  }

  @Test
  public void notificationDrawerListsMarksReadAndCountsUnread() throws Exception {
    // Kim installs the app from Alex's referral on her own phone: the server notifies Alex.
    String alex = app.call("user@example.com", "GET", "users/me").get("id").getAsString();
    // The second account's install names the rule account as its referrer, which is what makes the
    // server create the notifications counted below.
    app.call("kim@example.com", "POST", "installs?referrerId=" + alex);
    // The setup steps load the user, then the notifications.
    app.get(OneTodayPreferences.class).setUserId(
        app.get(UserManager.class).fetchUser(DataSource.FORCE_REMOTE_REFRESH).get().getId());
    // Notifications are fetched before the activity starts, so the drawer has them at setup; get()
    // waits for that work to finish.
    app.get(OneTodayNotificationManager.class).showSystemNotifications(10,
        OneTodayNotificationManager$ShowSystemNotifications.STATE_TWO,
        OneTodayNotificationManager$PrefetchProjects.STATE_TWO).get();

    final HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    final ListView list = host.hostView.getNotificationListView();
    // The referral, and the milestone that it completes.
    await(() -> list.getAdapter().getCount() == 2 && host.unreadCount == 2);
    // Row text comes from the notification_types array, indexed by each type's ordinal; row 0 is
    // the milestone and row 1 the referral.
    String[] types = context.getResources().getStringArray(R.array.notification_types);
    assertEquals(types[NotificationType.MILESTONE_ACHIEVED.ordinal()],
        ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    assertEquals(types[NotificationType.USER_REFERRED.ordinal()],
        ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

    // The badge opens the drawer; Robolectric draws no frames, so the drawer is then moved
    // without its animation, as a finished swipe leaves it.
    assertTrue(shadowOf(host).clickMenuItem(R.id.menu_notifications));
    // The host view's root is the DrawerLayout; passing false for animate sets the open and closed
    // states at once.
    DrawerLayout drawers = (DrawerLayout) host.hostView.getView();
    drawers.openDrawer(Gravity.RIGHT, false);
    // Closing the drawer marks the notifications read.
    drawers.closeDrawer(Gravity.RIGHT, false);
    // Marking read completes asynchronously, so the count is polled rather than asserted once.
    await(() -> host.unreadCount == 0);
  }

  @Test
  public void tappingANotificationAboutAProjectOpensItsOffer() throws Exception {
    // Sam matches Alex's gift to p1: the server tells Alex, naming the project.
    app.signIn("user@example.com");
    app.give(0);
    app.get(OneTodayNotificationManager.class).showSystemNotifications(10,
        OneTodayNotificationManager$ShowSystemNotifications.STATE_TWO,
        OneTodayNotificationManager$PrefetchProjects.STATE_TWO).get();
    final HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    final ListView list = host.hostView.getNotificationListView();
    // Newest first: the two milestones that the gift completes, then the match.
    await(() -> list.getAdapter().getCount() == 3);
    // Index 2 is the match notification, last in the newest-first order and the one that names a
    // project.
    shadowOf(list).performItemClick(2);
    // The arguments are polled because the offer fragment replaces the previous one only after the
    // tap is handled.
    await(() -> host.hostView.findFragment(host.getFragmentManager()).getArguments() != null);
    assertEquals("p1", host.hostView.findFragment(host.getFragmentManager())
        .getArguments().getString("projectId"));
  }

  @Test
  public void requiredUpdateShowsTheDialog() {
    AppConfig$Builder config = new AppConfig$Builder();
    // The config is stored before the activity starts, so setup sees updateRequired and shows the
    // dialog, with the version URL pointing at the test server.
    config.updateRequired = true;
    config.versionUrl = app.server.url();
    app.get(OneTodayPreferences.class).setAppConfig(config.build());

    Robolectric.buildActivity(HostActivity.class).setup();
    // The update dialog is the latest one shown, and its text sits in the platform's message view.
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertEquals(context.getString(R.string.update_required_message),
        text(dialog, android.R.id.message));
  }

  @Test
  public void accountSwitchRestartsIntoTheOtherAccount() throws Exception {
    // A second Google account is added so that the switcher has another account to pick.
    shadowOf(AccountManager.get(context)).addAccount(new Account("sam@example.com", "com.google"));
    final HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    // Accounts load asynchronously into the switcher, so rows are scanned only after loading ends.
    await(() -> host.navDrawer.accountsLoaded);

    ListView owners = host.navDrawer.accountSwitcherView.f;
    // Scans every row, skipping items that are not Owner, and clicks the one for the added
    // account.
    for (int i = 0; i < owners.getAdapter().getCount(); i++) {
      Object item = owners.getAdapter().getItem(i);
      if (item instanceof Owner && ((Owner) item).b().equals("sam@example.com")) {
        shadowOf(owners).performItemClick(i);
      }
    }
    // Switching starts the launch component with CLEAR_TASK set, and the chosen account is already
    // stored when the test checks it.
    Intent restart = shadowOf(host).getNextStartedActivity();
    assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        .getComponent(), restart.getComponent());
    assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertEquals("sam@example.com", app.get(UserAccountManager.class).getAccountName());
  }
}
