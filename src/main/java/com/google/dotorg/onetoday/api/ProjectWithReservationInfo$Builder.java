/*
 * Pairs a project with its match reservation info and copies both into a new
 * ProjectWithReservationInfo. Setters just store references and may be called in any order. build
 * calls check first, which throws NullPointerException unless both have been set.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class ProjectWithReservationInfo$Builder {
  public Project project;
  public MatchReservationInfo matchReservationInfo;

  public ProjectWithReservationInfo$Builder setMatchReservationInfo(MatchReservationInfo matchReservationInfo) {
    this.matchReservationInfo = matchReservationInfo;
    return this;
  }

  public ProjectWithReservationInfo$Builder setProject(Project project) {
    this.project = project;
    return this;
  }

  public ProjectWithReservationInfo build() {
    check();

    ProjectWithReservationInfo projectWithReservationInfo = new ProjectWithReservationInfo();
    projectWithReservationInfo.project = project;
    projectWithReservationInfo.matchReservationInfo = matchReservationInfo;

    return projectWithReservationInfo;
  }

  private void check() {
    Preconditions.checkNotNull(project);
    Preconditions.checkNotNull(matchReservationInfo);
  }
}
