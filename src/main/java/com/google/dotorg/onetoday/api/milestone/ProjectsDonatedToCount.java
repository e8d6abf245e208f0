/*
 * JSON model and builder for the number of projects a user donated to, alongside the last update
 * time kept by MilestoneMetricData.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

/** Count of projects a user donated to */
public class ProjectsDonatedToCount extends MilestoneMetricData {
  @Key public int numberOfProjects;

  @Deprecated public ProjectsDonatedToCount() {}

  ProjectsDonatedToCount(int numberOfProjects, long lastUpdated) {
    super(lastUpdated);
    this.numberOfProjects = numberOfProjects;
  }

  public int getNumberOfProjects() {
    return numberOfProjects;
  }

  public static class Builder extends MilestoneMetricData$Builder<Builder> {
    public Integer numberOfProjects;

    public Builder setNumberOfProjects(int numberOfProjects) {
      this.numberOfProjects = numberOfProjects;
      return this;
    }

    @Override
    Builder self() {
      return this;
    }

    public ProjectsDonatedToCount build() {
      // numberOfProjects is a boxed Integer, so a count never set is still null and throws
      // NullPointerException here. check() then applies the base class's checks before the object
      // is made.
      Preconditions.checkNotNull(numberOfProjects);
      check();
      return new ProjectsDonatedToCount(numberOfProjects, lastUpdated);
    }
  }
}
