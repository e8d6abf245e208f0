/*
 * Robolectric tests open the impact tracker at drawer position IMPACT_TRACKER and inspect its
 * StaggeredGridView. setUp stores the user id, gifts are made through app.give before the screen
 * opens, and each gift becomes a tile after one tile for giving today. Tapping a tile changes the
 * screen, which shown reads without running the looper.
 */
package com.google.android.apps.onetoday.ui.tracker;

import static com.google.android.apps.onetoday.ui.HostScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.TextView;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.ui.HostScreens;
import com.google.android.apps.onetoday.ui.host.HostActivity;
import com.google.android.apps.onetoday.ui.offer.OfferFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The impact tracker, opened from the drawer, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ImpactTrackerTest {
  private static final int IMPACT_TRACKER = 2;
  @Rule public final AppServerRule app = new AppServerRule("user@example.com");

  @Before
  public void setUp() throws Exception {
    HostScreens.storeUserId(app);
  }

  /** The screen shown now; the looper is not run, since the offer screen animates its scroll. */
  private static Fragment shown(HostActivity host) {
    // Applies the fragment commit made by a tile's click at once, so findFragment sees the new
    // screen.
    host.getFragmentManager().executePendingTransactions();
    return host.hostView.findFragment(host.getFragmentManager());
  }

  @Test
  public void giftsShowInTilesPagedOnScrollAndATileOpensItsProject() throws Exception {
    // Seven gifts: the first page holds six, which leaves one for the second page.
    for (int i = 0; i < 7; i++) {
      app.give(i);
    }
    // The newest gift is the first element of the server's donations array.
    String newestProject = app.call(app.accountName, "GET", "users/me/donations")
        .getAsJsonArray("donations").get(0).getAsJsonObject().getAsJsonObject("project")
        .get("id").getAsString();
    HostActivity host = HostScreens.open(IMPACT_TRACKER);
    final StaggeredGridView grid = (StaggeredGridView) host.findViewById(R.id.tracker_grid);
    // The tile to give today, then the first page of six gifts, newest first.
    await(() -> grid.getChildCount() == 7);
    // Waiting 300 ms and idling, then checking for 7 again, shows that no second page loads before
    // the grid is scrolled.
    Thread.sleep(300);
    HostScreens.idle();
    assertEquals(7, grid.getChildCount());
    // Child 1 is the newest gift, since child 0 is the tile to give today.
    assertEquals("$1", ((TextView) grid.getChildAt(1).findViewById(R.id.donation_amount))
        .getText().toString());

    // The next page comes once the grid is scrolled to its end.
    grid.scrollTo(0, 10000);
    // The eighth child is the seventh, oldest gift.
    await(() -> grid.getChildCount() == 8);

    grid.getChildAt(1).performClick();
    assertEquals(newestProject, shown(host).getArguments().getString("projectId"));
  }

  @Test
  public void theUnpledgedTileOpensAnOfferStillToGiveTo() throws Exception {
    HostActivity host = HostScreens.open(IMPACT_TRACKER);
    final StaggeredGridView grid = (StaggeredGridView) host.findViewById(R.id.tracker_grid);
    // With no gifts, only the tile to give today is shown.
    await(() -> grid.getChildCount() == 1);
    grid.getChildAt(0).performClick();
    await(() -> shown(host) instanceof OfferFragment);
    Fragment offer = shown(host);
    assertTrue(offer.getArguments().containsKey("offerId"));
  }
}
