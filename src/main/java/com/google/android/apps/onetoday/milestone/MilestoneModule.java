/*
 * Declares the milestone bindings for Dagger, with an injects list that names the manager and the
 * shared milestone helpers and count handlers. Its provider method receives a MilestoneManagerImpl
 * from the graph. The module keeps the first manager it receives and returns that same one on
 * every later call.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.android.apps.onetoday.util.inject.DaggerModule;
import com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module which provides a components singleton MilestoneManager and tracked by
 * Dagger.
 */
@dagger.Module(
    complete = false,
    library = true,
    injects = {
        MilestoneManager.class,
        MilestoneMetricLevelHelper.class,
        MilestoneAwardHelper.class,
        ConsecutiveDonationsCountHandler.class,
        ProjectsDonatedToCountHandler.class,
        CausesDonatedToCountHandler.class,
        ProjectsSharedCountHandler.class,
        MatchesConsumedCountHandler.class,
        ReferralCountHandler.class,
        CountriesSupportedCountHandler.class
    }
)
public final class MilestoneModule implements DaggerModule {

  // This field is null until the first provideMilestoneManager call, and that method is the only
  // code here that writes it.
  public MilestoneManager milestoneManager;

  @Provides @Singleton
  public final synchronized MilestoneManager provideMilestoneManager(MilestoneManagerImpl milestoneManager) {
    if (this.milestoneManager == null) {
      this.milestoneManager = milestoneManager;
    }
    return this.milestoneManager;
  }
}
