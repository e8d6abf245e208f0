/*
 * Assembles a ProjectStats from three Money totals and a donor count. from copies an existing
 * ProjectStats back into a builder. donorsCount is held as a boxed Long so that an unset count
 * stays null and check can reject it, just like the Money totals.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class ProjectStats$Builder {
  public Money totalDonated;
  public Money totalMatched;
  public Money totalFromBrands;
  public Long donorsCount;

  public ProjectStats$Builder setTotalDonated(Money totalDonated) {
    this.totalDonated = totalDonated;
    return this;
  }

  public ProjectStats$Builder setDonorsCount(long donorsCount) {
    this.donorsCount = donorsCount;
    return this;
  }

  public ProjectStats$Builder setTotalMatched(Money totalMatched) {
    this.totalMatched = totalMatched;
    return this;
  }

  public ProjectStats$Builder setTotalFromBrands(Money totalFromBrands) {
    this.totalFromBrands = totalFromBrands;
    return this;
  }

  public ProjectStats build() {
    check();

    ProjectStats projectStats = new ProjectStats();
    projectStats.totalDonated = totalDonated;
    projectStats.totalMatched = totalMatched;
    projectStats.totalFromBrands = totalFromBrands;
    // Unboxing cannot throw here because check has already thrown if donorsCount was null.
    projectStats.donorsCount = donorsCount.longValue();

    return projectStats;
  }

  private void check() {
    Preconditions.checkNotNull(totalDonated);
    Preconditions.checkNotNull(totalMatched);
    Preconditions.checkNotNull(totalFromBrands);
    Preconditions.checkNotNull(donorsCount);
  }

  /** Returns a {@link ProjectStats$Builder} built from an existing {@code projectStats}. */
  public static ProjectStats$Builder from(ProjectStats projectStats) {
    // Goes through the getters, which return the stored totals unchanged, so a source with a null
    // total yields a builder whose build throws.
    ProjectStats$Builder projectStatsBuilder = new ProjectStats$Builder();
    projectStatsBuilder.setTotalDonated(projectStats.getTotalDonated());
    projectStatsBuilder.setTotalMatched(projectStats.getTotalMatched());
    projectStatsBuilder.setTotalFromBrands(projectStats.getTotalFromBrands());
    projectStatsBuilder.setDonorsCount(projectStats.getDonorsCount());
    return projectStatsBuilder;
  }
}
