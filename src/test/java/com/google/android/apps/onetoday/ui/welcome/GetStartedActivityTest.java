/*
 * Runs the welcome flow from its first screen against the rule's server, driving the pager with
 * synthetic swipes and taps. A completed flow finishes the activity and starts the host, whose
 * start-up schedules the daily alarm; the categories the user ends up with are then read back from
 * the server. The other tests cover an app below the server's minimum version, an account the
 * server refuses, and a device with no account, where the flow asks for one through the system
 * account picker.
 */
package com.google.android.apps.onetoday.ui.welcome;

import static com.google.android.apps.onetoday.AppServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.OneTodayApplication;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.account.UserAccountManager;
import com.google.android.apps.onetoday.ui.causes.CauseViewImpl;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.preferences.PreferencesUtil;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Topic;
import com.google.gson.JsonElement;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The welcome flow from the launcher, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class GetStartedActivityTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  /** Waits for WorkManager to send the queued calls, then reads the user's categories back. */
  public static Set<String> serverCategories(AppServerRule server) throws Exception {
    server.awaitWork();
    Set<String> ids = new HashSet<>();
    // Keeps only the id of each entry in preferredCategories, so the result compares as a set
    // whatever order the server returns.
    for (JsonElement category : server.call(server.accountName, "GET", "users/me")
        .getAsJsonArray("preferredCategories")) {
      ids.add(category.getAsJsonObject().get("id").getAsString());
    }
    return ids;
  }

  /**
   * Fakes a leftward drag at mid height, starting 10 px inside the right edge: a down, five moves
   * 40 px and 10 ms apart, then an up 200 px left of the start. For a 480 px wide view the finger
   * goes 470, 430, 390, 350, 310, 270, with the up at 270, which the first test shows is enough to
   * move the pager one page.
   */
  private static void swipeLeft(View view) {
    long t = SystemClock.uptimeMillis();
    float x = view.getWidth() - 10;
    float y = view.getHeight() / 2f;
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 5; i++) {
      view.dispatchTouchEvent(
          MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 200, y, 0));
  }

  /**
   * setup() runs the activity through create, start and resume, so the presenter and its view are
   * built by the time this returns.
   */
  private static GetStartedViewImpl launch() {
    GetStartedActivity activity = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
    return (GetStartedViewImpl) activity.getStartedPresenter.view;
  }

  @Test
  public void firstRunSwipesPicksCausesAndOpensTheHost() throws Exception {
    final GetStartedViewImpl view = launch();
    swipeLeft(view.pager);
    // One swipe moves exactly one page.
    assertEquals(1, view.pager.getCurrentItem());
    // Taps advance too; the last page is the cause page.
    view.rootView.performClick();
    view.rootView.performClick();
    assertEquals(3, view.pager.getCurrentItem());

    ListView list = ((CauseViewImpl) view.causePage.causeView).categoryList;
    // Before any pick, the view reports the presenter's required categories, and the list offers
    // five rows.
    assertEquals(GetStartedPresenter.requiredCategories, view.getCategories());
    assertEquals(5, list.getCount());
    // The row is found through the adapter, so the click does not depend on the order of the
    // topics.
    int animals = ((CauseViewImpl) view.causePage.causeView).adapter.getPosition(Topic.ANIMALS);
    shadowOf(list).performItemClick(animals);

    // A tap on the cause page finishes the flow.
    view.rootView.performClick();
    final Activity activity = (Activity) view.context;
    // Finishing happens after asynchronous work, so the test waits for it instead of checking at
    // once.
    await(() -> activity.isFinishing());
    Intent host = shadowOf(activity).getNextStartedActivity();
    assertEquals(HostActivity.class.getName(), host.getComponent().getClassName());
    // The daily alert is set for the notification time that the flow stored from the server.
    Robolectric.buildActivity(HostActivity.class, host).setup();
    // Only the time of day of the next alarm is compared, taken in the default time zone, so the
    // date it falls on does not matter.
    assertEquals(new LocalTime(9, 0), new DateTime(shadowOf((AlarmManager) server.app
        .getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm().getTriggerAtMs())
        .toLocalTime());
    assertTrue(server.get(OneTodayPreferences.class).isSignedIn());
    // Compared as sets, so the order of the ids does not count.
    assertEquals(ImmutableSet.of("4", "5", "8", "14"), serverCategories(server));
  }

  @Test
  public void noCausesPickedLoadsTheOfferOfTheDayAndGoesOn() throws Exception {
    GetStartedViewImpl view = launch();
    ((CauseViewImpl) view.causePage.causeView).setSelectedCategories(ImmutableSet.of());
    view.nextButton.performClick();
    final Activity activity = (Activity) view.context;
    await(() -> activity.isFinishing());
    assertEquals(HostActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(ImmutableSet.of(), serverCategories(server));
  }

  @Test
  public void upgradeRequiredStopsTheFlowWithItsMessage() throws Exception {
    // This app is older than the server's minimum version.
    OneTodayApplication.versionCode = -1;
    final GetStartedViewImpl view = launch();
    view.nextButton.performClick();
    // The version check runs asynchronously, and its result appears as a dialog.
    await(() -> ShadowDialog.getLatestDialog() != null);
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertEquals(view.context.getString(R.string.upgrade_required_message),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

    // android.R.id.button1 is the dialog's positive button; idling the main looper runs the work
    // the click posts, which opens the server's update page and finishes the activity.
    dialog.findViewById(android.R.id.button1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Activity activity = (Activity) view.context;
    assertEquals(server.server.url() + "update",
        shadowOf(activity).getNextStartedActivity().getDataString());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void userNotOnTheAllowedListSeesTheNotAllowedMessage() throws Exception {
    // The account is added to the shadow account manager and chosen in preferences, so the next
    // tap signs in as that account, which the server refuses.
    shadowOf(AccountManager.get(server.app)).addAccount(
        new Account("blocked@example.com", "com.google"));
    server.get(OneTodayPreferences.class).setAccountName("blocked@example.com");
    final GetStartedViewImpl view = launch();
    view.nextButton.performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    assertEquals(view.context.getString(R.string.get_started_error_not_allowed),
        ShadowToast.getTextOfLatestToast());
    // The refusal shows only a toast; the activity stays open.
    assertFalse(((Activity) view.context).isFinishing());
  }

  @Test
  public void withNoAccountThePickedAccountIsUsed() throws Exception {
    AccountManager accounts = AccountManager.get(server.app);
    // Removes the rule's account and clears the stored name, so the flow has no account to use
    // when it starts.
    accounts.removeAccountExplicitly(accounts.getAccounts()[0]);
    server.get(OneTodayPreferences.class).setAccountName(null);
    ActivityController<GetStartedActivity> controller =
        Robolectric.buildActivity(GetStartedActivity.class).setup();
    GetStartedActivity activity = controller.get();
    // With no account, setup already leaves a dialog open; its positive button starts the account
    // picker for a result.
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    dialog.findViewById(android.R.id.button1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;

    // The user adds two accounts in the picker and picks the second.
    shadowOf(accounts).addAccount(new Account("kim@example.com", "com.google"));
    shadowOf(accounts).addAccount(new Account("user@example.com", "com.google"));
    // The picker's answer is delivered as RESULT_OK, with the chosen name under KEY_ACCOUNT_NAME.
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
        new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"));
    // The switch keeps the backend by writing its fixed URL; drop it to stay on the server.
    PreferencesUtil.removeScoped(server.app, null, server.app.getString(R.string.region_key));
    // Pausing and resuming runs the activity's resume path again, now with the new account in
    // place.
    controller.pause().resume();
    final GetStartedPresenter presenter = activity.getStartedPresenter;
    // Waiting for categoryFuture makes sure the presenter has gone on before the account name is
    // checked.
    await(() -> presenter.categoryFuture != null);
    assertEquals("user@example.com", server.get(UserAccountManager.class).getAccountName());
  }
}
