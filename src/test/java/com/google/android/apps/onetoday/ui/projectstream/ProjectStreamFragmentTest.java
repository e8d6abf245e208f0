/*
 * A Robolectric test that goes from the signed-in state the welcome flow leaves, to the project
 * stream and back. It stores the user, reads the app config, marks the user signed in and saves
 * two categories, each step finishing before HostActivity starts. It then waits for today's offer
 * header, opens the Projects drawer entry and checks the category tabs and the offers of one tab.
 * Last, it opens a project's offer and returns with back. headerOf and await let the test wait on
 * views that fill in later.
 */
package com.google.android.apps.onetoday.ui.projectstream;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static com.google.android.apps.onetoday.ui.offer.OfferFragmentTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.ui.InjectedFragment;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.ui.menu.NavigationMenuItem;
import com.google.android.apps.onetoday.ui.offer.OfferFragment;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.Topic;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The project stream (drawer item Projects), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ProjectStreamFragmentTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  private static String headerOf(InjectedFragment fragment) {
    // Returns an empty string while the fragment has no view, so await polls instead of failing on
    // a null view.
    return fragment.getView() == null ? ""
        : ((TextView) fragment.getView().findViewById(R.id.offer_header_title)).getText().toString();
  }

  @Test
  public void categoryTabsComeFromTheServerAndAProjectOpensItsOffer() throws Exception {
    // As the welcome flow leaves the app: user, config and the causes that were ticked.
    HostScreens.storeUserId(server);
    server.get(OneTodayApi.class).getAppConfig();
    server.get(OneTodayPreferences.class).markSignedIn();
    // get() blocks until the categories are saved, so the tabs built later already include them.
    server.get(UserManager.class)
        .updateCategories(List.<Category>of(Topic.HEALTH, Topic.EDUCATION)).get();
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    // Today's offer stores the day's offers, which the stream shows.
    InjectedFragment today = host.hostView.findFragment(host.getFragmentManager());
    await(() -> !headerOf(today).isEmpty());

    host.hostView.openStartDrawer();
    // Taps the drawer row at the position given by PROJECTS' ordinal.
    shadowOf((ListView) host.navDrawer.accountSwitcherView.p)
        .performItemClick(NavigationMenuItem.PROJECTS.ordinal());
    run(100);
    ProjectStreamFragment stream =
        (ProjectStreamFragment) host.hostView.findFragment(host.getFragmentManager());
    CategoryTabsAdapter tabs = stream.categoryTabsPresenter.adapter;
    // The tab count is read only after the presenter reports that loading is done.
    await(() -> stream.categoryTabsPresenter.loaded);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < tabs.getCount(); i++) {
      titles.add(tabs.getPageTitle(i).toString());
    }
    // The tab order, EDUCATION before HEALTH, differs from the order passed to updateCategories.
    // "FOR YOU" comes first.
    assertEquals(List.of("FOR YOU", "EDUCATION", "HEALTH"), titles);

    // Index 2 is the HEALTH tab, by the titles above. Every offer in it must carry category id
    // "8".
    List<Offer> health = tabs.getCurrentProjectStream(2).offers;
    assertFalse(health.isEmpty());
    for (Offer offer : health) {
      assertTrue(offer.getProjectInfo().getProject().getCategoryIds().contains("8"));
    }
    ProjectStreamTab first = tabs.getCurrentProjectStream(0);
    // Waits until the first tab's list exists and has a row before tapping it.
    await(() -> first.listView != null && first.listView.getChildCount() > 0);
    Offer offer = first.offers.get(0);
    first.listView.getChildAt(0).performClick();
    await(() -> host.hostView.findFragment(host.getFragmentManager()) instanceof OfferFragment);
    InjectedFragment opened = host.hostView.findFragment(host.getFragmentManager());
    // The opened offer screen must get the tapped offer's id as its "offerId" argument.
    assertEquals(offer.getId(), opened.getArguments().getString("offerId"));
    await(() -> headerOf(opened).equals(offer.getProjectInfo().getProject().getTagLine()));

    host.onBackPressed();
    run(100);
    // After back, the same stream fragment instance must be shown again, not a new one.
    assertSame(stream, host.hostView.findFragment(host.getFragmentManager()));
  }
}
