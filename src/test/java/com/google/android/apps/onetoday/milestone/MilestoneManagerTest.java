/*
 * Drives the milestone manager from the app's graph against the test server, picking one
 * milestone's metric value by type with the level helper. One test refreshes before and after a
 * gift. It expects the donated-projects count to go from 0 to 1 while the referral count stays 0.
 * The other test looks up the milestone a gift reached, then syncs notifications. It checks that
 * some milestone-achieved notification maps back to a milestone of the same type and value.
 */
package com.google.android.apps.onetoday.milestone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.onetoday.AppServerRule;
import com.google.android.apps.onetoday.notification.NotificationRange;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$PrefetchProjects;
import com.google.android.apps.onetoday.notification.OneTodayNotificationManager$ShowSystemNotifications;
import com.google.dotorg.onetoday.api.Notification;
import com.google.dotorg.onetoday.api.NotificationType;
import com.google.dotorg.onetoday.api.milestone.MilestoneType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Milestones through the manager the app's graph hands out, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MilestoneManagerTest {
  @Rule public final AppServerRule server = new AppServerRule("user@example.com");

  /**
   * Returns the metric of the first milestone of that type in iteration order; when none matches,
   * the test fails with an AssertionError instead of getting a default.
   */
  private static int level(Iterable<Milestone> milestones, MilestoneType type) {
    for (Milestone milestone : milestones) {
      if (milestone.type == type) {
        return milestone.metricValue.getValue();
      }
    }
    throw new AssertionError("No " + type);
  }

  @Test
  public void refreshTakesTheMetricsOfTheGivingHistory() throws Exception {
    MilestoneManager milestones = server.get(MilestoneManager.class);
    // This first refresh gives a baseline with no gifts, where the donated-projects count is
    // expected to be 0.
    milestones.refreshMilestones().get();
    assertEquals(0, level(milestones.getAllMilestones().get(),
        MilestoneType.PROJECTS_DONATED_TO_COUNT));

    server.give(0);
    milestones.refreshMilestones().get();

    assertEquals(1, level(milestones.getAllMilestones().get(),
        MilestoneType.PROJECTS_DONATED_TO_COUNT));
    assertEquals(0, level(milestones.getAllMilestones().get(), MilestoneType.REFERRAL_COUNT));
  }

  @Test
  public void aGiftReachesTheMilestoneThatItsNotificationCarries() throws Exception {
    MilestoneManager milestones = server.get(MilestoneManager.class);
    milestones.refreshMilestones().get();
    String offerId = server.give(0);

    // findMilestone yields a future of an optional, hence the two get calls; an absent result
    // makes the second get throw and fails the test.
    Milestone reached = milestones.findMilestone(offerId).get().get();

    assertEquals(MilestoneType.PROJECTS_DONATED_TO_COUNT, reached.type);
    assertEquals(1, reached.metricValue.getValue());
    OneTodayNotificationManager notifications = server.get(OneTodayNotificationManager.class);
    // The prefetch syncs notifications from the server, so the gift's milestone notification is
    // held locally before getNotifications reads it.
    notifications.prefetchProjects(OneTodayNotificationManager$ShowSystemNotifications.STATE_TWO,
        OneTodayNotificationManager$PrefetchProjects.STATE_TWO).get();
    boolean announced = false;
    // Up to 20 notifications are scanned, and any single one announcing an equal milestone is
    // enough, which is why the flag is or-ed and never reset.
    for (Notification note : notifications.getNotifications(NotificationRange.UNBOUNDED, 20).get()) {
      // The type is optional; notifications without one compare as null and are skipped.
      if (note.getNotificationType().orNull() == NotificationType.MILESTONE_ACHIEVED) {
        Milestone milestone =
            milestones.findMilestoneForAchievement(note.getMilestoneAchievedValue()).get();
        announced |= milestone.type == reached.type
            && milestone.metricValue.equals(reached.metricValue);
      }
    }
    assertTrue(announced);
  }
}
