/*
 * Holds a project and its match reservation info as JSON-mapped fields. The getters return them as
 * stored, so either may be null.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** Represents a project and information about its matches. */
public class ProjectWithReservationInfo {
  @Key public Project project;
  @Key public MatchReservationInfo matchReservationInfo;

  /** Deprecated. */
  @Deprecated
  public ProjectWithReservationInfo() {}

  public Project getProject() {
    return project;
  }

  public MatchReservationInfo getMatchReservationInfo() {
    return matchReservationInfo;
  }
}
