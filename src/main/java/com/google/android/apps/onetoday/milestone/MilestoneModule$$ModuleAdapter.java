/*
 * Describes MilestoneModule to Dagger's runtime. It lists the keys the module may inject, creates
 * the module instance, and registers one provides adapter per key into a BindingsGroup. The graph
 * calls newModule first and then getBindings with that module. Each adapter keeps a reference to
 * the module, and the MilestoneManager adapter calls back into it.
 */
package com.google.android.apps.onetoday.milestone;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * Provides a way to create the grouped {@link dagger.internal.Binding}s
 * of a module.
 */
public final class MilestoneModule$$ModuleAdapter extends ModuleAdapter<MilestoneModule> {
  /**
   * Entries prefixed with "members/" are members-injection keys for the listed classes. The bare
   * MilestoneManager entry is a provides key. These ten entries mirror the injects list on the
   * module annotation.
   */
  public static final String[] INJECTS = { "com.google.android.apps.onetoday.milestone.MilestoneManager", "members/com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper", "members/com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper", "members/com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler", "members/com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler", "members/com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler", "members/com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler", "members/com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler", "members/com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler", "members/com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler" };

  /**
   * The module has no static injections and includes no other modules, so both arrays are empty.
   */
  public static final Class<?>[] STATIC_INJECTIONS = {  };

  public static final Class<?>[] INCLUDES = {  };

  public MilestoneModule$$ModuleAdapter() {
    // complete=false lets dependencies such as MilestoneManagerImpl, TableMilestoneMetrics and
    // BitSetSerializer be satisfied elsewhere in the graph. library=true permits bindings that
    // nothing injects. overrides=false means these bindings do not replace others with the same
    // key.
    super(MilestoneModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public MilestoneModule newModule() {
    return new MilestoneModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MilestoneModule module) {
    // Registers eleven bindings. Each key string must equal the key its adapter passes to its own
    // constructor. It must also match the key that other adapters request in attach, such as the
    // MilestoneMetricLevelHelper key the award helper depends on. The ForMilestone DbConfig key
    // keeps its qualifier prefix here as well.
    map.contributeProvidesBinding("com.google.android.apps.onetoday.milestone.MilestoneManager", new MilestoneModule$$ModuleAdapter$ProvideMilestoneManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.google.android.apps.onetoday.milestone.ForMilestone()/com.google.android.apps.onetoday.util.db.DbConfig", new MilestoneModule$$ModuleAdapter$ProvideDbConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper", new MilestoneModule$$ModuleAdapter$ProvideLevelHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper", new MilestoneModule$$ModuleAdapter$ProvideAwardHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler", new MilestoneModule$$ModuleAdapter$ProvideConsecutiveDonationsCountHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler", new MilestoneModule$$ModuleAdapter$ProvideProjectsDonatedToCountHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler", new MilestoneModule$$ModuleAdapter$ProvideCausesDonatedToCountHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler", new MilestoneModule$$ModuleAdapter$ProvideProjectsSharedCountHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler", new MilestoneModule$$ModuleAdapter$ProvideMatchesConsumedCountHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler", new MilestoneModule$$ModuleAdapter$ProvideReferralCountHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler", new MilestoneModule$$ModuleAdapter$ProvideCountriesSupportedCountHandlerProvidesAdapter(module));
  }
}
