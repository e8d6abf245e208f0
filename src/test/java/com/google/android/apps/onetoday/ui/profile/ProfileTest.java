/*
 * Robolectric tests open the profile screen through HostScreens.open at the drawer position
 * PROFILE, against data that the AppServerRule's server holds. Each test first calls storeUserId,
 * then adds gifts, installs or user lookups with app.give and app.call, and only then opens the
 * screen. This way the first load already sees that data. Text that appears after loading is
 * checked through await, which keeps polling until it matches.
 */
package com.google.android.apps.onetoday.ui.profile;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static com.google.android.apps.onetoday.ui.HostScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.ui.causes.CauseActivity;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile and its milestones, opened from the drawer, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  /**
   * The drawer position handed to HostScreens.open to show the profile screen.
   */
  private static final int PROFILE = 3;
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");

  /** The text of the milestone row with this title. */
  private static String milestone(View root, String title) {
    ViewGroup rows = (ViewGroup) root.findViewById(R.id.milestones_container);
    for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
      if (text(rows.getChildAt(i), R.id.title).equals(title)) {
        return text(rows.getChildAt(i), R.id.milestone_info);
      }
    }
    return null;
  }

  @Test
  public void ownProfileShowsStatsAndReferralsAndEditCausesOpensTheCauses() throws Exception {
    String alex = HostScreens.storeUserId(app);
    // Kim installs the app from Alex's referral on her own phone.
    app.call("kim@example.com", "POST", "installs?referrerId=" + alex);
    // Two gifts, expected below as "Projects: 2" and "$2 given".
    app.give(0);
    app.give(1);

    HostActivity host = HostScreens.open(PROFILE);
    final View root = host.hostView.getView();
    await(() -> "Projects: 2".equals(text(root, R.id.first_stat)));
    assertEquals("Alex Example", text(root, R.id.name));
    assertEquals("$2 given", text(root, R.id.message));
    final ViewGroup referrals = (ViewGroup) root.findViewById(R.id.contact_list_container);
    await(() -> referrals.getChildCount() == 1);
    assertEquals("Kim Giver", text(referrals.getChildAt(0), R.id.contact_list_avatar_name));

    // The invite button must start CauseActivity for a result.
    root.findViewById(R.id.send_invites_button).performClick();
    assertEquals(CauseActivity.class.getName(),
        shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
  }

  @Test
  public void anotherUsersProfileByItsId() throws Exception {
    HostScreens.storeUserId(app);
    JsonObject kim = app.call("kim@example.com", "GET", "users/me");
    HostActivity host = HostScreens.open(PROFILE);
    host.showFragment(ProfileFragment.create(kim.get("id").getAsString(), false));
    final View root = host.hostView.getView();
    await(() -> "Kim Giver".equals(text(root, R.id.name)));
    assertEquals("Activity", text(root, R.id.status));
    assertEquals("Projects: " + kim.get("projectsCount").getAsLong(), text(root, R.id.first_stat));
    // Another user's profile hides the message view that the own profile uses for "$2 given".
    assertEquals(View.GONE, root.findViewById(R.id.message).getVisibility());
  }

  @Test
  public void reachedMilestonesShowTheirLevelAndAGiftRaisesOne() throws Exception {
    HostScreens.storeUserId(app);
    app.give(0);
    final View root = HostScreens.open(PROFILE).hostView.getView();
    // One gift gives "Projects given to: 1". With no invitations, the friends milestone shows its
    // prompt instead of a level.
    await(() -> "Projects given to: 1".equals(milestone(root, "Projects supported")));
    assertEquals("Invite friends to reach this milestone.", milestone(root, "Friends invited"));

    // The fifth project given to reaches the next level.
    for (int i = 1; i < 5; i++) {
      app.give(i);
    }
    final View again = HostScreens.open(PROFILE).hostView.getView();
    await(() -> "Projects given to: 5".equals(milestone(again, "Projects supported")));
  }
}
