/*
 * Drives the causes screen against the rule's server and checks that a changed selection reaches
 * the server. Preferred categories are seeded on the server and the user id is stored as the setup
 * steps store it, both before the activity is built. The test waits for the presenter to load,
 * toggles two rows, and presses back. Back must finish the activity with RESULT_OK and save the
 * new set.
 */
package com.google.android.apps.onetoday.ui.causes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;


import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.welcome.GetStartedActivityTest;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The causes screen, as the offer and profile screens open it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CauseActivityTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  @Test
  public void changedCausesAreSavedAndReturnOk() throws Exception {
    server.call(server.accountName, "POST",
        "users/preferences?preferredCategories=4&preferredCategories=6");
    // The id is stored before the activity is built, as the setup steps leave it.
    server.get(OneTodayPreferences.class).setUserId(
        server.get(UserManager.class).fetchUser(DataSource.FORCE_REMOTE_REFRESH).get().getId());

    final CauseActivity activity = Robolectric.buildActivity(CauseActivity.class,
        CauseActivity.createIntent(server.app)).setup().get();
    final CauseViewImpl view = (CauseViewImpl) activity.causePresenter.view;
    // Counts and selections are checked only after the presenter reports loaded, since loading is
    // asynchronous.
    AppServerRule.await(() -> activity.causePresenter.loaded);
    assertEquals(Topic.topLevelTopics.size(), view.adapter.getCount());
    // Seeding 4 and 6 yields EDUCATION and ANIMALS selected, which ties those ids to those topics.
    assertEquals(ImmutableSet.<Category>of(Topic.EDUCATION, Topic.ANIMALS),
        view.getSelectedCategories());

    ListView list = view.categoryList;
    // Clicking the selected EDUCATION removes it and clicking FOOD adds it, so {4, 6} becomes {6,
    // 7} on the server.
    shadowOf(list).performItemClick(view.adapter.getPosition(Topic.EDUCATION));
    shadowOf(list).performItemClick(view.adapter.getPosition(Topic.FOOD));
    // Back is what saves the selection, and the result code is read only once the activity is
    // finishing.
    activity.onBackPressed();
    AppServerRule.await(() -> activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(ImmutableSet.of("6", "7"), GetStartedActivityTest.serverCategories(server));
  }
}
