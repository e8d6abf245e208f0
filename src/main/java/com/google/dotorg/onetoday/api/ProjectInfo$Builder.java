/*
 * Collects the parts of a project view and copies them into a new ProjectInfo. Setters only store
 * references and return the builder for chaining. build runs check first, so nothing is created
 * when a required part is missing. from goes the other way: it seeds a builder from an existing
 * ProjectInfo so a caller can change some fields and build again.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class ProjectInfo$Builder {
  public Project project;
  public ProjectStats projectStats;
  public DonorsInfo donors;
  public DonorsInfo donorsAffinities;
  public boolean favorite;

  public ProjectInfo$Builder setProject(Project project) {
    this.project = project;
    return this;
  }

  public ProjectInfo$Builder setProjectStats(ProjectStats projectStats) {
    this.projectStats = projectStats;
    return this;
  }

  public ProjectInfo$Builder setDonors(DonorsInfo donors) {
    this.donors = donors;
    return this;
  }

  public ProjectInfo$Builder setDonorsAffinities(DonorsInfo donorsAffinities) {
    this.donorsAffinities = donorsAffinities;
    return this;
  }

  public ProjectInfo$Builder setFavorite(boolean favorite) {
    this.favorite = favorite;
    return this;
  }

  public ProjectInfo build() {
    check();

    ProjectInfo projectInfo = new ProjectInfo();

    projectInfo.donors = donors;
    projectInfo.donorsAffinities = donorsAffinities;
    projectInfo.project = project;
    projectInfo.projectStats = projectStats;
    projectInfo.favorite = favorite;

    return projectInfo;
  }

  /**
   * Throws NullPointerException if project or projectStats is null. Donors, affinities and
   * favorite are optional, and favorite defaults to false.
   */
  private void check() {
    Preconditions.checkNotNull(project);
    Preconditions.checkNotNull(projectStats);
  }

  /** Returns a {@link ProjectInfo$Builder} built from {@code projectInfo}. */
  public static ProjectInfo$Builder from(ProjectInfo projectInfo) {
    // Reads the fields directly instead of the getters, so null donors stay null rather than
    // becoming NO_DONORS.
    ProjectInfo$Builder projectInfoBuilder =
        new ProjectInfo$Builder()
            .setDonors(projectInfo.donors)
            .setDonorsAffinities(projectInfo.donorsAffinities)
            .setProject(projectInfo.project)
            .setProjectStats(projectInfo.projectStats)
            .setFavorite(projectInfo.favorite);

    return projectInfoBuilder;
  }
}
