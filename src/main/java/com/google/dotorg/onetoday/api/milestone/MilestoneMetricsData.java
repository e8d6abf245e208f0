/*
 * JSON model grouping one object per milestone metric, each in its own @Key field that the api
 * client fills. Getters return the fields as they are, null when a metric is absent. To change
 * some metrics, copyOf starts a Builder holding every field of an existing object, the setters
 * replace the chosen ones, and build() returns the result.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;

/** All of a user's milestone metric data, one slice a metric. */
public class MilestoneMetricsData {
  @Key public ConsecutiveDonationsCount consecutiveDonationsCount;
  @Key public ProjectsDonatedToCount projectsDonatedToCount;
  @Key public CausesDonatedToCount causesDonatedToCount;
  @Key public ProjectsSharedCount projectsSharedCount;
  @Key public MatchesConsumedCount matchesConsumedCount;
  @Key public ReferralCount referralCount;
  @Key public CountriesSupportedCount countriesSupportedCount;

  public ConsecutiveDonationsCount getConsecutiveDonationsCount() {
    return consecutiveDonationsCount;
  }

  public ProjectsDonatedToCount getProjectsDonatedToCount() {
    return projectsDonatedToCount;
  }

  public CausesDonatedToCount getCausesDonatedToCount() {
    return causesDonatedToCount;
  }

  public ProjectsSharedCount getProjectsSharedCount() {
    return projectsSharedCount;
  }

  public MatchesConsumedCount getMatchesConsumedCount() {
    return matchesConsumedCount;
  }

  public ReferralCount getReferralCount() {
    return referralCount;
  }

  public CountriesSupportedCount getCountriesSupportedCount() {
    return countriesSupportedCount;
  }

  /** A builder holding the slices of {@code data}, to replace some of them. */
  public static Builder copyOf(MilestoneMetricsData data) {
    // Copies the seven references, not the objects behind them, so the new data shares its metric
    // objects with the old one; the old object is not changed. Example:
    // copyOf(data).setReferralCount(count).build() differs from data only in its referral count. A
    // null data throws NullPointerException.
    return new Builder()
        .setConsecutiveDonationsCount(data.consecutiveDonationsCount)
        .setProjectsDonatedToCount(data.projectsDonatedToCount)
        .setCausesDonatedToCount(data.causesDonatedToCount)
        .setProjectsSharedCount(data.projectsSharedCount)
        .setMatchesConsumedCount(data.matchesConsumedCount)
        .setReferralCount(data.referralCount)
        .setCountriesSupportedCount(data.countriesSupportedCount);
  }

  public static class Builder {
    /**
     * Each Builder starts from a new empty object; any metric not set stays null.
     */
    private final MilestoneMetricsData data = new MilestoneMetricsData();

    public Builder setConsecutiveDonationsCount(ConsecutiveDonationsCount count) {
      data.consecutiveDonationsCount = count;
      return this;
    }

    public Builder setProjectsDonatedToCount(ProjectsDonatedToCount count) {
      data.projectsDonatedToCount = count;
      return this;
    }

    public Builder setCausesDonatedToCount(CausesDonatedToCount count) {
      data.causesDonatedToCount = count;
      return this;
    }

    public Builder setProjectsSharedCount(ProjectsSharedCount count) {
      data.projectsSharedCount = count;
      return this;
    }

    public Builder setMatchesConsumedCount(MatchesConsumedCount count) {
      data.matchesConsumedCount = count;
      return this;
    }

    public Builder setReferralCount(ReferralCount count) {
      data.referralCount = count;
      return this;
    }

    public Builder setCountriesSupportedCount(CountriesSupportedCount count) {
      data.countriesSupportedCount = count;
      return this;
    }

    /**
     * Returns the Builder's own instance rather than a copy, so setters called after build() also
     * change the returned object.
     */
    public MilestoneMetricsData build() {
      return data;
    }
  }
}
