/*
 * JSON model and builder for the shared-projects metric. It holds a running count, the first
 * recorded day, and the project ids for that day and the following recorded day, plus the last
 * update time kept by MilestoneMetricData. The Builder collects these fields, and build() rejects
 * a missing count or id set before creating the object.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.Set;

/**
 * Count of projects a user shared, with the projects shared on the two most recent recorded days
 * so that a project counts once a day.
 */
public class ProjectsSharedCount extends MilestoneMetricData {
  @Key public int currentCount;

  /** The first recorded day, as UTC millis. */
  @JsonString @Key public long firstRecordedDay;

  /**
   * The getters return these sets themselves, not copies, so a change made through a getter's
   * result changes this object.
   */
  @Key public Set<String> projectIdsForFirstRecordedDay;
  @Key public Set<String> projectIdsForNextRecordedDay;

  @Deprecated public ProjectsSharedCount() {}

  ProjectsSharedCount(int currentCount, long firstRecordedDay,
      Set<String> projectIdsForFirstRecordedDay, Set<String> projectIdsForNextRecordedDay,
      long lastUpdated) {
    super(lastUpdated);
    this.currentCount = currentCount;
    this.firstRecordedDay = firstRecordedDay;
    this.projectIdsForFirstRecordedDay = projectIdsForFirstRecordedDay;
    this.projectIdsForNextRecordedDay = projectIdsForNextRecordedDay;
  }

  public int getCurrentCount() {
    return currentCount;
  }

  public long getFirstRecordedDay() {
    return firstRecordedDay;
  }

  public Set<String> getProjectIdsForFirstRecordedDay() {
    return projectIdsForFirstRecordedDay;
  }

  public Set<String> getProjectIdsForNextRecordedDay() {
    return projectIdsForNextRecordedDay;
  }

  public static class Builder extends MilestoneMetricData$Builder<Builder> {
    public Integer currentCount;
    /**
     * Unlike the boxed currentCount, this is a primitive long, so build() cannot tell it was never
     * set and stores 0.
     */
    public long firstRecordedDay;
    public Set<String> projectIdsForFirstRecordedDay;
    public Set<String> projectIdsForNextRecordedDay;

    public Builder setCurrentCount(int currentCount) {
      this.currentCount = currentCount;
      return this;
    }

    public Builder setFirstRecordedDay(long firstRecordedDay) {
      this.firstRecordedDay = firstRecordedDay;
      return this;
    }

    public Builder setProjectIdsForFirstRecordedDay(Set<String> projectIds) {
      this.projectIdsForFirstRecordedDay = projectIds;
      return this;
    }

    public Builder setProjectIdsForNextRecordedDay(Set<String> projectIds) {
      this.projectIdsForNextRecordedDay = projectIds;
      return this;
    }

    @Override
    Builder self() {
      return this;
    }

    public ProjectsSharedCount build() {
      // A missing currentCount or either missing id set throws NullPointerException here; an empty
      // set passes.
      Preconditions.checkNotNull(currentCount);
      Preconditions.checkNotNull(projectIdsForFirstRecordedDay);
      Preconditions.checkNotNull(projectIdsForNextRecordedDay);
      check();
      // The sets are passed by reference, so later changes to a set given to the Builder show in
      // the built object.
      return new ProjectsSharedCount(currentCount, firstRecordedDay, projectIdsForFirstRecordedDay,
          projectIdsForNextRecordedDay, lastUpdated);
    }
  }
}
