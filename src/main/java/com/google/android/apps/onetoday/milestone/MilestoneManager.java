package com.google.android.apps.onetoday.milestone;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.api.milestone.MilestoneAchievedValue;

/**
 * Manager that encapsulates the milestone related functions.
 *
 */
public interface MilestoneManager extends DatabaseManager {

  /**
   * Refreshes the list of milestones locally cached in the app.
   */
  OneTodayFuture<?> refreshMilestones();

  /**
   * Finds the milestone for the given ID.
   */
  OneTodayFuture<Optional<Milestone>> findMilestone(String milestoneId);

  /**
   * Finds the milestone that corresponds to the given
   * {@link MilestoneAchievedValue}.
   */
  Optional<Milestone> findMilestoneForAchievement(MilestoneAchievedValue achievedValue);

  /**
   * Gets the milestones that apply to this user. This call is a synchronous
   * return of an immediately available object.
   */
  ImmutableList<Milestone> getMilestonesForUser(User user);

  /**
   * Gets all milestones.
   */
  OneTodayFuture<ImmutableList<Milestone>> getAllMilestones();

  /**
   * Gets the milestone with the given id.
   */
  OneTodayFuture<Optional<Milestone>> loadMilestone(String milestoneId);
}
