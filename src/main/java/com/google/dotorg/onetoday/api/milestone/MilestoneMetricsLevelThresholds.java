/*
 * JSON model holding a list of threshold values for each of the seven milestone metrics. Field
 * names match those of MilestoneMetricsData, and the getters return the lists as parsed, null when
 * a metric is missing.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;

import java.util.List;

/** For each metric, the ascending values at which its milestone levels are reached. */
public class MilestoneMetricsLevelThresholds {
  /**
   * Each list keeps the order in which the JSON array arrived. Nothing here sorts the values or
   * checks that they ascend.
   */
  @Key public List<Integer> consecutiveDonationsCount;
  @Key public List<Integer> projectsDonatedToCount;
  @Key public List<Integer> causesDonatedToCount;
  @Key public List<Integer> projectsSharedCount;
  @Key public List<Integer> matchesConsumedCount;
  @Key public List<Integer> referralCount;
  @Key public List<Integer> countriesSupportedCount;

  public List<Integer> getConsecutiveDonationsCount() {
    return consecutiveDonationsCount;
  }

  public List<Integer> getProjectsDonatedToCount() {
    return projectsDonatedToCount;
  }

  public List<Integer> getCausesDonatedToCount() {
    return causesDonatedToCount;
  }

  public List<Integer> getProjectsSharedCount() {
    return projectsSharedCount;
  }

  public List<Integer> getMatchesConsumedCount() {
    return matchesConsumedCount;
  }

  public List<Integer> getReferralCount() {
    return referralCount;
  }

  public List<Integer> getCountriesSupportedCount() {
    return countriesSupportedCount;
  }
}
