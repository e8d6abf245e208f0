/*
 * Parses a server milestone payload with the Gson JSON factory and checks what each metric handler
 * reads from it. Each handler picks its own section of the data and turns it into a value, and the
 * level helper maps that value onto the handler's thresholds, giving the highest threshold reached
 * or none. The payload repeats a cause and a country, so the distinct counting can be seen.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.api.client.json.gson.GsonFactory;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetrics;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;
import org.junit.Test;

/** Milestone metrics as the server sends them, read through the handlers the app uses. */
public class MilestoneHandlersTest {
  /**
   * The payload holds one section per handler; lastUpdated and firstRecordedDay are quoted strings
   * that hold numbers, and only projectsDonatedToCount and projectsSharedCount have thresholds.
   */
  private static final String METRICS = "{\"data\":{"
      + "\"projectsDonatedToCount\":{\"numberOfProjects\":6,\"lastUpdated\":\"1400000000000\"},"
      + "\"causesDonatedToCount\":{\"causesDonatedTo\":[1,2,2,3],\"lastUpdated\":\"1400000000000\"},"
      + "\"countriesSupportedCount\":{\"countriesSupported\":["
      + "{\"id\":1,\"name\":\"Kenya\",\"latitude\":0.1,\"longitude\":37.9},"
      + "{\"id\":1,\"name\":\"Kenya\",\"latitude\":0.1,\"longitude\":37.9},"
      + "{\"id\":2,\"name\":\"Peru\",\"latitude\":-9.2,\"longitude\":-75.0}],"
      + "\"lastUpdated\":\"1400000000000\"},"
      + "\"projectsSharedCount\":{\"currentCount\":4,\"firstRecordedDay\":\"1399939200000\","
      + "\"projectIdsForFirstRecordedDay\":[\"p1\"],\"projectIdsForNextRecordedDay\":[],"
      + "\"lastUpdated\":\"1400000000000\"},"
      + "\"referralCount\":{\"referralCount\":2,\"lastUpdated\":\"1400000000000\"}},"
      + "\"levelThresholds\":{\"projectsDonatedToCount\":[1,5,10],\"projectsSharedCount\":[5,10]}}";

  @Test
  public void metricsFromTheServerGiveEachHandlersValueAndLevel() throws Exception {
    MilestoneMetrics metrics =
        GsonFactory.getDefaultInstance().fromString(METRICS, MilestoneMetrics.class);
    MilestoneMetricsData data = metrics.getData();
    MilestoneMetricsLevelThresholds thresholds = metrics.getLevelThresholds();
    MilestoneMetricLevelHelper levels = new MilestoneMetricLevelHelper();

    ProjectsDonatedToCountHandler donated = new ProjectsDonatedToCountHandler();
    assertEquals(6, donated.toValue(donated.getMetricData(data)).getValue());
    // The quoted lastUpdated string is read back as a long.
    assertEquals(1400000000000L, donated.getMetricData(data).getLastUpdated());
    // 6 projects against thresholds 1, 5 and 10 reach 5 but not 10, so the level is 5.
    assertEquals(5, levels.findLevel(donated.toValue(donated.getMetricData(data)),
        donated.getLevelThresholds(thresholds)).get().getValue());

    ProjectsSharedCountHandler shared = new ProjectsSharedCountHandler();
    assertEquals(4, shared.toValue(shared.getMetricData(data)).getValue());
    // 4 shares are below the first threshold of 5, so no level is found.
    assertFalse(levels.findLevel(shared.toValue(shared.getMetricData(data)),
        shared.getLevelThresholds(thresholds)).isPresent());

    // A cause or a country given to twice counts once.
    CausesDonatedToCountHandler causes = new CausesDonatedToCountHandler();
    // Causes 1, 2, 2 and 3 give three distinct values.
    assertEquals(3, causes.toValue(causes.getMetricData(data)).getValue());
    CountriesSupportedCountHandler countries = new CountriesSupportedCountHandler();
    // The two identical first entries and the third count as two countries.
    assertEquals(2, countries.toValue(countries.getMetricData(data)).getValue());

    ReferralCountHandler referrals = new ReferralCountHandler();
    assertEquals(2, referrals.toValue(referrals.getMetricData(data)).getValue());
  }

  @Test
  public void findLevelGivesTheHighestThresholdReached() {
    MilestoneMetricLevelHelper levels = new MilestoneMetricLevelHelper();
    ImmutableList<Integer> thresholds = ImmutableList.of(1, 5, 10);
    // A value below the first threshold gives no level.
    assertFalse(levels.findLevel(MilestoneMetricValue.of(0), thresholds).isPresent());
    // 4 lies between 1 and 5, so the level is 1.
    assertEquals(1, levels.findLevel(MilestoneMetricValue.of(4), thresholds).get().getValue());
    // A value equal to a threshold reaches it, so 10 gives 10; a value past the last threshold,
    // such as 99, stays at 10.
    assertEquals(10, levels.findLevel(MilestoneMetricValue.of(10), thresholds).get().getValue());
    assertEquals(10, levels.findLevel(MilestoneMetricValue.of(99), thresholds).get().getValue());
  }
}
