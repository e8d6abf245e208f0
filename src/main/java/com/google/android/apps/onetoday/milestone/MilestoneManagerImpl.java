/*
 * Keeps a user's milestone metrics (donation streaks, projects and causes donated to, projects
 * shared, countries supported and more) as a single stored row and turns changes in them into
 * milestones. findMilestone and loadMilestone load the metrics on the executor, preferring the
 * local copy, and apply a donation or a project share to a copy of the data. They then save the
 * result and compare old and new levels to return at most one newly reached milestone.
 * refreshMilestones merges the local metrics with the api's metrics handler by handler and saves
 * the merge. Each handler reads and writes one metric field, and milestoneTypes maps it to the
 * MilestoneType used when building a Milestone.
 */
package com.google.android.apps.onetoday.milestone;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.category.CategoryIdHelper;
import com.google.android.apps.onetoday.offer.OfferManager;
import com.google.android.apps.onetoday.util.concurrent.DataRetriever;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DbConfig;
import com.google.android.apps.onetoday.util.db.DbHelper;
import com.google.android.apps.onetoday.util.db.Query;
import com.google.android.apps.onetoday.util.db.Query$Builder;
import com.google.android.apps.onetoday.util.db.Transactable;
import com.google.android.apps.onetoday.util.db.TransactableSimple;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;
import com.google.dotorg.onetoday.api.Location;
import com.google.dotorg.onetoday.api.Offer;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.api.milestone.CausesDonatedToCount;
import com.google.dotorg.onetoday.api.milestone.CausesDonatedToCount$Builder;
import com.google.dotorg.onetoday.api.milestone.ConsecutiveDonationsCount;
import com.google.dotorg.onetoday.api.milestone.ConsecutiveDonationsCount$Builder;
import com.google.dotorg.onetoday.api.milestone.CountriesSupportedCount;
import com.google.dotorg.onetoday.api.milestone.CountriesSupportedCount$Builder;
import com.google.dotorg.onetoday.api.milestone.MilestoneAchievedValue;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetrics;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetrics$Builder;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;
import com.google.dotorg.onetoday.api.milestone.MilestoneType;
import com.google.dotorg.onetoday.api.milestone.ProjectsDonatedToCount;
import com.google.dotorg.onetoday.api.milestone.ProjectsSharedCount;
import com.google.dotorg.onetoday.shared.mobile.AbstractCategoryIdHelper;
import com.google.dotorg.onetoday.shared.mobile.Category;
import com.google.dotorg.onetoday.shared.mobile.CategoryType;
import com.google.dotorg.onetoday.shared.mobile.milestone.CausesDonatedToCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDayActionCount;
import com.google.dotorg.onetoday.shared.mobile.milestone.ConsecutiveDonationsCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.CountriesSupportedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.KeyBoundDailyActionCount;
import com.google.dotorg.onetoday.shared.mobile.milestone.LocalDateSerializer;
import com.google.dotorg.onetoday.shared.mobile.milestone.MatchesConsumedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneAwardHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricDataHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricLevelHelper;
import com.google.dotorg.onetoday.shared.mobile.milestone.MilestoneMetricValue;
import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsDonatedToCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ProjectsSharedCountHandler;
import com.google.dotorg.onetoday.shared.mobile.milestone.ReferralCountHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.ReadableInstant;

public final class MilestoneManagerImpl implements MilestoneManager {
  public static final String TAG = OneTodayLog.tagFor(MilestoneManagerImpl.class);
  /** Orders {@link MilestoneMetricData} objects by their lastUpdated value. */
  public static final Ordering<MilestoneMetricData> byLastUpdated =
      Ordering.natural().onResultOf(new Function<MilestoneMetricData, Long>() {
        @Override
        public Long apply(MilestoneMetricData metricData) {
          return metricData.getLastUpdated();
        }
      });

  public final OneTodayApi api;
  public final DbConfig dbConfig;
  public final DbHelper dbHelper;
  /**
   * Reads the stored row as its local source and the api as its remote source. loadMetrics uses it
   * through the executor, and refreshMilestones calls retrieveLocal on it directly.
   */
  public final DataRetriever<MilestoneMetrics> metricsRetriever;
  public final OfferManager offerManager;
  public final OneTodayExecutorService executor;
  public final ConsecutiveDonationsCountHandler consecutiveDonationsHandler;
  public final ProjectsDonatedToCountHandler projectsDonatedHandler;
  public final CausesDonatedToCountHandler causesDonatedHandler;
  public final ProjectsSharedCountHandler projectsSharedHandler;
  public final CountriesSupportedCountHandler countriesSupportedHandler;
  public final MilestoneMetricLevelHelper levelHelper;
  public final MilestoneAwardHelper awardHelper;
  public final Clock clock;
  public final TableMilestoneMetrics table;

  /** Handlers to be used in metrics calculations. */
  public final ImmutableList<MilestoneMetricDataHandler<?>> handlers;

  /**
   * A map from {@link MilestoneMetricDataHandler} to the corresponding {@link MilestoneType}.
   */
  public final ImmutableMap<MilestoneMetricDataHandler<?>, MilestoneType> milestoneTypes;

  /**
   * Injectable constructor.
   *
   * @param api the api definition
   * @param dbConfig the config for SQLiteHelper
   * @param dbHelper the SQLiteHelper used to access the metrics.
   * @param offerManager the manager for offers
   * @param executor the executor service used for making all updates to metrics
   * @param clock the {@link Clock} to use
   * @param consecutiveDonationsHandler handler for calculating new metric from the
   *    {@link ConsecutiveDonationsCount} field.
   * @param projectsDonatedHandler handler for calculating new metric from the
   *    {@link ProjectsDonatedToCount} field.
   * @param causesDonatedHandler handler for calculating new metric from the
   *    {@link CausesDonatedToCount} field.
   * @param projectsSharedHandler handler for calculating new metric from the
   *    {@link ProjectsSharedCount} field.
   * @param matchesConsumedHandler handler for calculating new metric from the
   *    MatchesConsumedCount field.
   * @param referralHandler handler for calculating new metric from the
   *    ReferralCount field.
   * @param countriesSupportedHandler handler for calculating new metric from the
   *    {@link CountriesSupportedCount} field.
   * @param levelHelper helper class for calculating levels from a metric definition
   * @param awardHelper helper class for calculating new milestones
   * @param table table manager for the cached metrics
   */
  @Inject
  MilestoneManagerImpl(
      OneTodayApi api,
      @ForMilestone DbConfig dbConfig,
      DbHelper dbHelper,
      OfferManager offerManager,
      OneTodayExecutorService executor,
      Clock clock,
      final ConsecutiveDonationsCountHandler consecutiveDonationsHandler,
      final ProjectsDonatedToCountHandler projectsDonatedHandler,
      final CausesDonatedToCountHandler causesDonatedHandler,
      final ProjectsSharedCountHandler projectsSharedHandler,
      final MatchesConsumedCountHandler matchesConsumedHandler,
      final ReferralCountHandler referralHandler,
      final CountriesSupportedCountHandler countriesSupportedHandler,
      MilestoneMetricLevelHelper levelHelper,
      MilestoneAwardHelper awardHelper,
      TableMilestoneMetrics table) {
    this.api = api;
    this.dbConfig = dbConfig;
    this.dbHelper = dbHelper;
    this.offerManager = offerManager;
    this.executor = executor;
    this.clock = clock;
    this.consecutiveDonationsHandler = consecutiveDonationsHandler;
    this.projectsDonatedHandler = projectsDonatedHandler;
    this.causesDonatedHandler = causesDonatedHandler;
    this.projectsSharedHandler = projectsSharedHandler;
    this.countriesSupportedHandler = countriesSupportedHandler;
    this.levelHelper = levelHelper;
    this.awardHelper = awardHelper;
    this.table = table;
    // The retriever is an inner class that reads this manager's dbHelper, dbConfig, table and api
    // only when it is called, so it can be created before or after those fields are assigned.
    metricsRetriever = new MilestoneDataRetriever();
    // matchesConsumedHandler and referralHandler are kept only here and in milestoneTypes, not in
    // fields of their own. getAllMilestones returns milestones in this list's order, and
    // refreshMilestones merges fields in this order.
    this.handlers = ImmutableList.<MilestoneMetricDataHandler<?>>of(
        consecutiveDonationsHandler,
        projectsDonatedHandler,
        matchesConsumedHandler,
        causesDonatedHandler,
        projectsSharedHandler,
        referralHandler,
        countriesSupportedHandler);

    // The map is keyed by handler instance, so createMilestone can only type milestones for these
    // seven handlers. Guava's build rejects duplicate keys, so construction would fail if two
    // handlers compared equal.
    milestoneTypes = new ImmutableMap.Builder<MilestoneMetricDataHandler<?>, MilestoneType>() {
      {
        put(consecutiveDonationsHandler, MilestoneType.CONSECUTIVE_DONATIONS_COUNT);
        put(projectsDonatedHandler, MilestoneType.PROJECTS_DONATED_TO_COUNT);
        put(causesDonatedHandler, MilestoneType.CAUSES_DONATED_TO_COUNT);
        put(projectsSharedHandler, MilestoneType.PROJECTS_SHARED_COUNT);
        put(matchesConsumedHandler, MilestoneType.MATCHES_CONSUMED_COUNT);
        put(referralHandler, MilestoneType.REFERRAL_COUNT);
        put(countriesSupportedHandler, MilestoneType.COUNTRIES_SUPPORTED_COUNT);
      }
    }.build();
  }

  /**
   * Treats the call as a donation to the offer. The transform runs FindMilestoneFunction on the
   * loaded metrics, and the resulting Optional is absent when no level rose.
   */
  @Override
  public OneTodayFuture<Optional<Milestone>> findMilestone(String offerId) {
    return loadMetrics().transform(new FindMilestoneFunction(offerId));
  }

  /**
   * Treats the call as a share of the project, recorded through FindSharedMilestoneFunction once
   * the metrics are loaded.
   */
  @Override
  public OneTodayFuture<Optional<Milestone>> loadMilestone(String projectId) {
    return loadMetrics().transform(new FindSharedMilestoneFunction(projectId));
  }

  /**
   * Records one project share. It updates the two-day window in ProjectsSharedCount, saves the new
   * data, tells the api about the share, and checks only the projects-shared metric for a new
   * level.
   */
  private class FindSharedMilestoneFunction implements Function<MilestoneMetrics, Optional<Milestone>> {

    @Override
    public Optional<Milestone> apply(final MilestoneMetrics oldMetrics) {
      // Get current ts and day.
      ReadableInstant nowTs = clock.now();
      DateTime now = new DateTime(clock.now());
      // The DateTime uses the default time zone, so nowDay is the calendar day in that zone. All
      // day arithmetic below uses whole days.
      LocalDate nowDay = now.toLocalDate();
      // Update metrics data.
      MilestoneMetricsData oldData = oldMetrics.getData();
      // The builder starts as a copy of the old data, so every field not set below keeps its old
      // value.
      MilestoneMetricsData.Builder newDataBuilder = MilestoneMetricsData.copyOf(oldData);
      ProjectsSharedCount projectsSharedCount = oldData.getProjectsSharedCount();
      Preconditions.checkNotNull(projectId);
      Preconditions.checkNotNull(nowDay);
      // actionCount is a mutable decoded form of the stored count. Its fields are changed in place
      // and then re-encoded into a new ProjectsSharedCount.
      KeyBoundDailyActionCount actionCount =
          ProjectsSharedCountHandler.toKeyBoundCount(projectsSharedCount);
      Preconditions.checkNotNull(projectId);
      Preconditions.checkNotNull(nowDay);
      // When the first recorded day lies after today, the share is counted without recording the
      // project id. Otherwise it is counted only when the id is new for its day.
      if (!actionCount.firstRecordedDay.isBefore(nowDay) && !actionCount.firstRecordedDay.isEqual(nowDay)) {
        actionCount.currentCount++;
      } else {
        // Example with first recorded day D and today D+3: days is 3, so both sets are emptied and
        // the first day moves to D+2. The window then covers D+2 and D+3, and today's id goes into
        // the next-day set.
        int days = Days.daysBetween(actionCount.firstRecordedDay, nowDay).getDays();
        if (days > 1) {
          // Move the tracked two-day window forward so that it ends today.
          actionCount.projectIdsForFirstRecordedDay = new HashSet<>();
          // With a gap of exactly two days, yesterday was the old next day. Its ids become the
          // first-day set, so the window covers yesterday and today with yesterday's ids intact.
          if (days == 2) {
            actionCount.projectIdsForFirstRecordedDay = actionCount.projectIdsForNextRecordedDay;
          }
          actionCount.projectIdsForNextRecordedDay = new HashSet<>();
          actionCount.firstRecordedDay = actionCount.firstRecordedDay.plusDays(days - 1);
        }
        Set<String> keysForDay;
        // days still holds the gap before any shift. For any gap of one or more, the next-day set
        // is today's set after the shift; a gap of zero means today is the first recorded day.
        if (days == 0) {
          keysForDay = actionCount.projectIdsForFirstRecordedDay;
        } else {
          keysForDay = actionCount.projectIdsForNextRecordedDay;
        }
        // Each project counts only once per day.
        if (!keysForDay.contains(projectId)) {
          keysForDay.add(projectId);
          actionCount.currentCount++;
        }
      }
      // The first day is stored as millis through LocalDateSerializer. Both id sets are copied
      // into immutable sets, so later changes to actionCount do not reach the stored data.
      MilestoneMetricsData newMetricsData = newDataBuilder.setProjectsSharedCount(
          new ProjectsSharedCount.Builder()
              .setCurrentCount(actionCount.currentCount)
              .setFirstRecordedDay(LocalDateSerializer.toMillis(actionCount.firstRecordedDay))
              .setProjectIdsForFirstRecordedDay(ImmutableSet.copyOf(actionCount.projectIdsForFirstRecordedDay))
              .setProjectIdsForNextRecordedDay(ImmutableSet.copyOf(actionCount.projectIdsForNextRecordedDay))
              .setLastUpdated(nowTs.getMillis())
              .build())
          .build();

      // Store data and new metrics in db
      updateMetrics(oldMetrics, newMetricsData);

      // Pass the shared project and the current time to the api.
      api.setDateTime(projectId, now);

      // Determine if any milestones were achieved.
      ImmutableList<MilestoneMetricDataHandler<?>> sharedProjectHandlers =
          ImmutableList.<MilestoneMetricDataHandler<?>>of(projectsSharedHandler);

      // Only the projects-shared handler is checked, so a share can produce at most a
      // projects-shared milestone, judged against the loaded metrics' thresholds.
      return findNewMilestones(sharedProjectHandlers, oldData, newMetricsData,
          oldMetrics.getLevelThresholds());
    }

    /**
     * The constructor does not check for null. A null id is rejected by checkNotNull only when
     * apply runs.
     */
    private final String projectId;

    public FindSharedMilestoneFunction(String projectId) {
      this.projectId = projectId;
    }
  }
  /**
   * Records one donation through the given offer. It updates the donation-day bit set, the project
   * count, the causes set and the countries supported, saves the data, and checks the four
   * donation-related handlers for a new level.
   */
  private class FindMilestoneFunction implements Function<MilestoneMetrics, Optional<Milestone>> {

    private final String offerId;

    FindMilestoneFunction(String offerId) {
      this.offerId = offerId;
    }

    @Override
    public Optional<Milestone> apply(final MilestoneMetrics oldMetrics) {
      // Get current ts and day.
      ReadableInstant nowTs = clock.now();
      DateTime now = new DateTime(clock.now());

      // Determine the categories and locations of the offer's project.
      Offer offer = offerManager.refreshOffer(offerId, DataSource.LOCAL_IF_POSSIBLE, false).getUnchecked();
      // The project's category ids are turned into Category objects. Only those of type CAUSE are
      // used further down.
      Iterable<Category> topicCategories =
          CategoryIdHelper.fromCategoryIds(offer.getProjectInfo().getProject().getCategoryIds());
      // These locations are compared with, and possibly appended to, the countries already
      // supported.
      List<Location> locations = offer.getProjectInfo().getProject().getLocations();
      // Update metrics data.
      MilestoneMetricsData oldData = oldMetrics.getData();
      MilestoneMetricsData.Builder newDataBuilder = MilestoneMetricsData.copyOf(oldData);

      // Mark today as a donation day, counted from the first recorded day.
      ConsecutiveDonationsCount consecutiveDonationsCount = oldData.getConsecutiveDonationsCount();
      Preconditions.checkNotNull(now);
      // donatedDays is a bit set indexed by the number of days since firstRecordedDay.
      ConsecutiveDayActionCount dayActionCount =
          consecutiveDonationsHandler.toDayActionCount(consecutiveDonationsCount);
      Preconditions.checkNotNull(now);
      LocalDate nowDay = now.toLocalDate();
      // A day is marked only when today is on or after the first recorded day. Example: first
      // recorded day D and today D+4 mark bit 4, and a repeat donation on the same day sets the
      // same bit again.
      if (dayActionCount.firstRecordedDay.isBefore(nowDay) || dayActionCount.firstRecordedDay.isEqual(nowDay)) {
        int dayIndex = Days.daysBetween(dayActionCount.firstRecordedDay, nowDay).getDays();
        dayActionCount.donatedDays.set(dayIndex);
      }
      // firstRecordedDay is stored unchanged, and the bit set is re-encoded with the handler's own
      // serializer so the handler can decode it later.
      newDataBuilder = newDataBuilder.setConsecutiveDonationsCount(new ConsecutiveDonationsCount$Builder()
          .setFirstRecordedDay(LocalDateSerializer.toMillis(dayActionCount.firstRecordedDay))
          .setDonatedDaysEncoded(consecutiveDonationsHandler.bitSetSerializer.serialize(dayActionCount.donatedDays))
          .setLastUpdated(nowTs.getMillis())
          .build());

      // Count one more project donated to.
      ProjectsDonatedToCount projectsDonatedToCount = oldData.getProjectsDonatedToCount();
      Preconditions.checkNotNull(nowTs);
      // The count rises by one for each recorded donation. No project ids are kept for this
      // metric.
      newDataBuilder = newDataBuilder.setProjectsDonatedToCount(new ProjectsDonatedToCount.Builder()
          .setNumberOfProjects(projectsDonatedToCount.getNumberOfProjects() + 1)
          .setLastUpdated(nowTs.getMillis())
          .build());

      // Add the offer's causes to the causes donated to.
      CausesDonatedToCount causesDonatedToCount = oldData.getCausesDonatedToCount();
      Preconditions.checkNotNull(topicCategories);
      // The set builder drops duplicates. Example: old causes {3, 7} plus a donation with cause
      // categories 7 and 9 give {3, 7, 9}, raising the count by one.
      ImmutableSet.Builder<Integer> causesBuilder = new ImmutableSet.Builder<>();
      causesBuilder.addAll(causesDonatedToCount.getCausesDonatedTo());
      for (Category category : topicCategories) {
        if (category.getType() == CategoryType.CAUSE) {
          causesBuilder.add(category.getId());
        }
      }
      newDataBuilder = newDataBuilder.setCausesDonatedToCount(new CausesDonatedToCount$Builder()
          .setCausesDonatedTo(causesBuilder.build())
          .setLastUpdated(nowTs.getMillis())
          .build());

      // Add the offer's locations unless all of them are already supported.
      CountriesSupportedCount countriesSupportedCount = oldData.getCountriesSupportedCount();
      Preconditions.checkNotNull(countriesSupportedCount);
      Preconditions.checkNotNull(locations);
      // When every location is already supported, the old object is kept as is, including its
      // lastUpdated. Otherwise all of the offer's locations are concatenated after the old ones
      // and lastUpdated is set to now.
      if (!countriesSupportedCount.getCountriesSupported().containsAll(locations)) {
        countriesSupportedCount = new CountriesSupportedCount$Builder()
            .setCountriesSupported(
                FluentIterable.concat(countriesSupportedCount.getCountriesSupported(), locations))
            .setLastUpdated(nowTs.getMillis())
            .build();
      }

      // Construct new metrics object and store in db.
      MilestoneMetricsData newData = newDataBuilder.setCountriesSupportedCount(countriesSupportedCount).build();

      // The new data is saved together with the old level thresholds.
      updateMetrics(oldMetrics, newData);

      // Determine if any milestones were achieved.
      ImmutableList<MilestoneMetricDataHandler<?>> offerHandlers =
          ImmutableList.<MilestoneMetricDataHandler<?>>of(projectsDonatedHandler,
              consecutiveDonationsHandler, causesDonatedHandler, countriesSupportedHandler);
      // The milestone returned is the first one found in this list's order, so a projects-donated
      // milestone takes precedence when several levels rise at once.
      return findNewMilestones(offerHandlers, oldData, newData, oldMetrics.getLevelThresholds());
    }
  }

  /** Updates the value saved for milestone metrics. */
  void updateMetrics(final MilestoneMetrics oldMetrics, MilestoneMetricsData newMetricsData) {
    // Only the data is replaced, and the thresholds are carried over from the old metrics. The
    // future from saveMetrics is dropped, so callers are not told when the write finishes.
    MilestoneMetrics newMetrics = new MilestoneMetrics$Builder()
        .setData(newMetricsData)
        .setLevelThresholds(oldMetrics.getLevelThresholds())
        .build();

    saveMetrics(newMetrics);
  }

  /**
   * Finds new metrics with determined milestones.
   *
   * @param relevantHandlers the handlers for milestone metric data grouping
   *     {@link MilestoneMetricData} objects that are calculated at the same time.
   * @param oldData old metrics data
   * @param newData new metrics data
   * @param levelThresholds thresholds set on the metrics
   * @return Optional set to new milestone if a milestone should be awarded
   */
  Optional<Milestone> findNewMilestones(ImmutableList<? extends MilestoneMetricDataHandler<?>> relevantHandlers,
      MilestoneMetricsData oldData, MilestoneMetricsData newData,
      MilestoneMetricsLevelThresholds levelThresholds) {
    // Collects at most one milestone per handler, in the order of relevantHandlers.
    List<Milestone> newMilestonesList = new ArrayList<Milestone>();
    for (MilestoneMetricDataHandler milestoneHandler : relevantHandlers) {
      // Note the new level if it is higher than the level of the old value.
      MilestoneMetricValue oldValue = milestoneHandler.toSecondaryValue(
          milestoneHandler.getMetricData(oldData));
      // Levels here are judged on the handler's secondary value, whereas getAllMilestones judges
      // levels on toValue.
      MilestoneMetricValue newValue = milestoneHandler.toSecondaryValue(
          milestoneHandler.getMetricData(newData));
      // The handler picks its own threshold list out of the combined thresholds. It is copied into
      // an ImmutableList for findLevel.
      ImmutableList<Integer> levelHierarchy = ImmutableList.copyOf(
          milestoneHandler.getLevelThresholds(levelThresholds));

      // The lookup goes through awardHelper's levelHelper rather than this manager's levelHelper
      // field.
      Optional<MilestoneMetricValue> oldLevel = awardHelper.levelHelper.findLevel(oldValue, levelHierarchy);
      Optional<MilestoneMetricValue> leveledNewMetric =
          awardHelper.levelHelper.findLevel(newValue, levelHierarchy);
      // A milestone is kept only when the new value reaches some level and that level is strictly
      // above the old one, or there was no old level. Example: old level 5 and new level 10 give a
      // milestone; old 5 and new 5 give none; no old level and new 5 give one.
      if (!leveledNewMetric.isPresent()
          || oldLevel.isPresent() && leveledNewMetric.get().getValue() <= oldLevel.get().getValue()) {
        leveledNewMetric = Optional.absent();
      }
      if(leveledNewMetric.isPresent()) {
        newMilestonesList.add(
            createMilestone(milestoneHandler, leveledNewMetric.get()));
      }
    }

    // Returns the first collected milestone, or absent if none. Any further milestones found in
    // the same call are discarded.
    return FluentIterable.from(newMilestonesList).first();
  }

  @Override
  public ImmutableList<Milestone> getMilestonesForUser(User user) {
    // Each achievement is converted separately. presentInstances then drops those without a
    // milestone type and keeps the user's order.
    List<Optional<Milestone>> milestones = new ArrayList<>();
    for (MilestoneAchievedValue mav : user.getMilestoneAchievedValues()) {
      milestones.add(findMilestoneForAchievement(mav));
    }
    return ImmutableList.copyOf(Optional.presentInstances(milestones));
  }

  @Override
  public Optional<Milestone> findMilestoneForAchievement(MilestoneAchievedValue achievement) {
    // The value is converted before the type is checked, so an achievement without a type still
    // has its value passed to MilestoneMetricValue.of.
    Optional<MilestoneType> milestoneType = achievement.getMilestoneType();
    MilestoneMetricValue metric = MilestoneMetricValue.of(achievement.getValue());
    if (!milestoneType.isPresent()) {
      return Optional.absent();
    } else {
      return Optional.of(new Milestone(milestoneType.get(), metric));
    }
  }

  @Override
  public OneTodayFuture<ImmutableList<Milestone>> getAllMilestones() {
    // Returns one milestone per handler, in handlers order, at the highest level the current value
    // reaches. A value below every threshold yields a milestone with value 0, so the list always
    // has one entry per handler.
    return loadMetrics().transform(new Function<MilestoneMetrics, ImmutableList<Milestone>>() {

      @Override
      public ImmutableList<Milestone> apply(MilestoneMetrics metrics) {
        ImmutableList.Builder<Milestone> milestonesBuilder = ImmutableList.builder();
        for (MilestoneMetricDataHandler milestoneHandler : handlers) {
          MilestoneMetricValue value = milestoneHandler.toValue(
              milestoneHandler.getMetricData(metrics.getData()));
          Optional<MilestoneMetricValue> achieved = levelHelper.findLevel(value,
              milestoneHandler.getLevelThresholds(metrics.getLevelThresholds()));
          milestonesBuilder.add(createMilestone(milestoneHandler, achieved.isPresent() ? achieved.get()
              : MilestoneMetricValue.of(0)));
        }
        return milestonesBuilder.build();
      }
    });
  }

  /**
   * The type is looked up by handler. A handler missing from milestoneTypes would produce a
   * Milestone with a null type.
   */
  Milestone createMilestone(MilestoneMetricDataHandler<?> metadataHandler, MilestoneMetricValue metricValue) {
    return new Milestone(milestoneTypes.get(metadataHandler), metricValue);
  }

  @Override
  public OneTodayFuture<?> refreshMilestones() {
    // Runs on the executor. The returned future completes only after the merged metrics have been
    // written, because the task waits on saveMetrics.
    return executor.submitTask(new Callable<Void>() {
      @Override
      public Void call() throws InterruptedException, ExecutionException, IOException {
        // Without locally stored metrics, use the server's metrics. Otherwise keep a local metric
        // only if it is both the most recently updated and the highest one.
        Optional<MilestoneMetrics> localMetrics = metricsRetriever.retrieveLocal();
        MilestoneMetrics newMetrics;
        if (localMetrics.isPresent()) {
          MilestoneMetrics oldMetrics = localMetrics.get();
          // A failed api call throws IOException here, which ends the task without saving
          // anything.
          MilestoneMetrics serverMetrics = getCachedMetrics();
          // The builder starts empty and is filled one handler field at a time. A metrics field
          // that no handler covers is left unset in the merged data.
          MilestoneMetricsData.Builder lastUpdatedMetricsData = new MilestoneMetricsData.Builder();
          for (final MilestoneMetricDataHandler handler : handlers) {
            MilestoneMetricData oldMetricData = handler.getMetricData(oldMetrics.getData());
            MilestoneMetricData newMetricData = handler.getMetricData(serverMetrics.getData());
            // Guava's max returns its first argument on a tie, so when both have the same
            // lastUpdated, the local data counts as the most recent.
            MilestoneMetricData mostRecentBackupMetadata = byLastUpdated.max(
                oldMetricData, newMetricData);
            // Compares by the handler's value widened to long. On equal values the local data
            // again wins the tie.
            MilestoneMetricData mostUpToDateMetadata = Ordering.natural().onResultOf(
                new Function<MilestoneMetricData, Long>() {
              @Override
              public Long apply(MilestoneMetricData metricData) {
                return (long) handler.toValue(metricData).getValue();
              }
            }).max(oldMetricData, newMetricData);
            // The local data is kept only when it is both the most recently updated and the
            // highest value. Example: local value 5 updated later than server value 4 keeps the
            // local data, while local 5 updated earlier than server 4 takes the server's 4.
            if (!oldMetricData.equals(mostUpToDateMetadata)
                || !oldMetricData.equals(mostRecentBackupMetadata)) {
              oldMetricData = newMetricData;
            }

            lastUpdatedMetricsData = handler.setMetricData(lastUpdatedMetricsData, oldMetricData);
          }

          // The level thresholds always come from the server, even when the local data is kept.
          newMetrics = new MilestoneMetrics$Builder()
              .setData(lastUpdatedMetricsData.build())
              .setLevelThresholds(serverMetrics.getLevelThresholds())
              .build();
        } else {
          // With nothing stored locally, the server's metrics are saved unchanged.
          newMetrics = getCachedMetrics();
        }

        // Save updated metrics.
        saveMetrics(newMetrics).get();
        return null;
      }
    });
  }

  /**
   * Writes the whole metrics object into the single row whose id is "milestone_metrics". It
   * updates that row when it exists and inserts it otherwise, so repeated saves replace the same
   * row. The work is submitted through dbHelper.readAsync on the executor, and the returned future
   * tracks it.
   */
  OneTodayFuture<Void> saveMetrics(final MilestoneMetrics metrics) {
    return dbHelper.readAsync(dbConfig, executor, new Transactable<Void>() {
      @Override
      public Void execute(SQLiteDatabase db) {
        Query$Builder<String> builder = new Query$Builder<>(table);
        builder.set(TableMilestoneMetrics.metricsIdColumn, "milestone_metrics");
        builder.set(TableMilestoneMetrics.metricsColumn, metrics);
        Query<String> query = builder.build();
        if (table.exists(db, "milestone_metrics")) {
          query.update(db, "milestone_metrics");
        } else {
          query.insert(db);
        }
        return null;
      }
    });
  }

  @Override
  public void openDatabase() {
    // Runs table.dump on the milestone database inside dbHelper.read.
    dbHelper.read(dbConfig, new TransactableSimple() {
      @Override
      public void run(SQLiteDatabase db) {
        table.dump(db);
      }
    });

  }

  /**
   * Serves as metricsRetriever's implementation, with the stored "milestone_metrics" row as its
   * local source and the api as its remote source.
   */
  class MilestoneDataRetriever implements DataRetriever<MilestoneMetrics> {
    @Override
    public final Optional<MilestoneMetrics> retrieveLocal() {
      // When the read returns null, such as when the row does not exist, the Optional is absent,
      // which refreshMilestones treats as having no local metrics.
      return Optional.fromNullable(dbHelper.read(dbConfig, new Transactable<MilestoneMetrics>() {

        @Override
        public MilestoneMetrics execute(SQLiteDatabase db) {
          return table.queryValue(
              db, "milestone_metrics", TableMilestoneMetrics.metricsColumn);
        }
      }));
    }

    @Override
    public final Optional<MilestoneMetrics> retrieveRemote() throws IOException {
      // Optional.of throws NullPointerException if the api returns null.
      return Optional.of(getCachedMetrics());
    }
  }

  /**
   * Does no caching of its own. Each call goes to api.getMilestoneMetrics, and any IOException it
   * throws propagates to the caller.
   */
  final MilestoneMetrics getCachedMetrics() throws IOException {
    return api.getMilestoneMetrics();
  }

  /**
   * Asks the executor to obtain the metrics through metricsRetriever with
   * DataSource.LOCAL_IF_POSSIBLE, which requests the stored row before the api.
   */
  private OneTodayFuture<MilestoneMetrics> loadMetrics() {
    return executor.submitData(metricsRetriever, DataSource.LOCAL_IF_POSSIBLE);
  }

  @Override
  public void closeDatabase() {
    // Deletes every row of the metrics table. After this, retrieveLocal finds nothing, and the
    // next refreshMilestones saves the server's metrics as they are.
    dbHelper.write(dbConfig, new TransactableSimple() {
      @Override
      public void run(SQLiteDatabase db) {
        table.deleteAll(db);
      }
    });
  }
}
