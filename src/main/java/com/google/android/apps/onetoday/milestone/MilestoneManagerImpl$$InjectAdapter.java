/*
 * Supplies MilestoneManagerImpl instances to a Dagger object graph by acting as both its Binding
 * and its Provider. The linker first calls attach, which looks up a binding for each of the
 * sixteen constructor dependencies by key and stores it in a field. getDependencies then reports
 * those bindings so the graph can check and order them. get asks each stored binding for its value
 * and passes the values to the MilestoneManagerImpl constructor. Because the fields stay null
 * until attach has run, get depends on the linker having attached this binding first.
 */
package com.google.android.apps.onetoday.milestone;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link MilestoneManagerImpl}.
 */
public final class MilestoneManagerImpl$$InjectAdapter extends Binding<MilestoneManagerImpl>
    implements Provider<MilestoneManagerImpl> {
  /**
   * Each field holds the binding for exactly one constructor parameter of MilestoneManagerImpl.
   * attach fills it in and get reads it, so adding or removing a constructor parameter means
   * changing the field, attach, getDependencies and get together.
   */
  public Binding<OneTodayApi> oneTodayApi;
  public Binding<DbConfig> dbConfig;
  public Binding<DbHelper> dbHelper;
  public Binding<OfferManager> offerManager;
  public Binding<OneTodayExecutorService> executor;
  public Binding<Clock> clock;
  public Binding<ConsecutiveDonationsCountHandler> consecutiveDonationsCountHandler;
  public Binding<ProjectsDonatedToCountHandler> projectsDonatedToCountHandler;
  public Binding<CausesDonatedToCountHandler> causesDonatedToCountHandler;
  public Binding<ProjectsSharedCountHandler> projectsSharedCountHandler;
  public Binding<MatchesConsumedCountHandler> matchesConsumedCountHandler;
  public Binding<ReferralCountHandler> referralCountHandler;
  public Binding<CountriesSupportedCountHandler> countriesSupportedCountHandler;
  public Binding<MilestoneMetricLevelHelper> levelHelper;
  public Binding<MilestoneAwardHelper> awardHelper;
  public Binding<TableMilestoneMetrics> tableMilestoneMetrics;

  public MilestoneManagerImpl$$InjectAdapter() {
    // The first key is the one MilestoneManagerImpl is provided under, and the "members/" key is
    // its members-injection key. false declares the binding as not a singleton. The class argument
    // names the type that requires the binding.
    super("com.google.android.apps.onetoday.milestone.MilestoneManagerImpl",
        "members/com.google.android.apps.onetoday.milestone.MilestoneManagerImpl",
        false, MilestoneManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Keys are the fully qualified type names of the dependencies. Passing
    // MilestoneManagerImpl.class and this class's loader lets the linker name the requiring class
    // in errors and load adapters for the requested types.
    oneTodayApi = (Binding<OneTodayApi>) linker.requestBinding("com.google.android.apps.onetoday.api.OneTodayApi",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    // This key carries the ForMilestone qualifier prefix, matching the @ForMilestone-annotated
    // DbConfig parameter of the constructor. A plain DbConfig key would resolve to a different
    // binding, or to none.
    dbConfig = (Binding<DbConfig>) linker.requestBinding("@com.google.android.apps.onetoday.milestone.ForMilestone()/com.google.android.apps.onetoday.util.db.DbConfig", MilestoneManagerImpl.class, getClass().getClassLoader());
    dbHelper = (Binding<DbHelper>) linker.requestBinding("com.google.android.apps.onetoday.util.db.DbHelper",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    offerManager = (Binding<OfferManager>) linker.requestBinding("com.google.android.apps.onetoday.offer.OfferManager",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    executor = (Binding<OneTodayExecutorService>) linker.requestBinding("com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.google.android.apps.onetoday.util.time.Clock",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    consecutiveDonationsCountHandler = (Binding<ConsecutiveDonationsCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    projectsDonatedToCountHandler = (Binding<ProjectsDonatedToCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    causesDonatedToCountHandler = (Binding<CausesDonatedToCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    projectsSharedCountHandler = (Binding<ProjectsSharedCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    matchesConsumedCountHandler = (Binding<MatchesConsumedCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    referralCountHandler = (Binding<ReferralCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    countriesSupportedCountHandler = (Binding<CountriesSupportedCountHandler>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    levelHelper = (Binding<MilestoneMetricLevelHelper>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    awardHelper = (Binding<MilestoneAwardHelper>) linker.requestBinding("com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper",
        MilestoneManagerImpl.class, getClass().getClassLoader());
    tableMilestoneMetrics = (Binding<TableMilestoneMetrics>) linker.requestBinding("com.google.android.apps.onetoday.milestone.TableMilestoneMetrics",
        MilestoneManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Only getBindings is filled, since MilestoneManagerImpl is built purely through its
   * constructor. Nothing is added to injectMembersBindings. The sets ignore insertion order, so
   * the order of the adds below carries no meaning.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(oneTodayApi);
    getBindings.add(dbConfig);
    getBindings.add(dbHelper);
    getBindings.add(offerManager);
    getBindings.add(executor);
    getBindings.add(clock);
    getBindings.add(consecutiveDonationsCountHandler);
    getBindings.add(projectsDonatedToCountHandler);
    getBindings.add(causesDonatedToCountHandler);
    getBindings.add(projectsSharedCountHandler);
    getBindings.add(matchesConsumedCountHandler);
    getBindings.add(referralCountHandler);
    getBindings.add(countriesSupportedCountHandler);
    getBindings.add(levelHelper);
    getBindings.add(awardHelper);
    getBindings.add(tableMilestoneMetrics);
  }

  @Override
  public final MilestoneManagerImpl get() {
    // Values are fetched from the bindings on every call and passed in the constructor's parameter
    // order. Every parameter has a distinct type, so a misplaced argument would not compile.
    MilestoneManagerImpl result = new MilestoneManagerImpl(
        oneTodayApi.get(),
        dbConfig.get(),
        dbHelper.get(),
        offerManager.get(),
        executor.get(),
        clock.get(),
        consecutiveDonationsCountHandler.get(),
        projectsDonatedToCountHandler.get(),
        causesDonatedToCountHandler.get(),
        projectsSharedCountHandler.get(),
        matchesConsumedCountHandler.get(),
        referralCountHandler.get(),
        countriesSupportedCountHandler.get(),
        levelHelper.get(),
        awardHelper.get(),
        tableMilestoneMetrics.get());
    return result;
  }

}
