package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** A project together with its stats, donors and favorite state. */
public class ProjectInfo {
  @Key public DonorsInfo donors;
  @Key public DonorsInfo donorsAffinities;
  @Key public Project project;
  @Key public ProjectStats projectStats;
  @Key public boolean favorite;

  /** Deprecated. */
  @Deprecated
  public ProjectInfo() {}

  /**
   * Never returns null: a missing donors field reads as NO_DONORS.
   */
  public DonorsInfo getDonors() {
    return donors != null ? donors : DonorsInfo.NO_DONORS;
  }

  /** Returns the donors' affinities, or {@link DonorsInfo#NO_DONORS} if none were set. */
  public DonorsInfo getDonorsAffinities() {
    return donorsAffinities != null ? donorsAffinities : DonorsInfo.NO_DONORS;
  }

  /**
   * May return null on an instance that was deserialized rather than built.
   */
  public Project getProject() {
    return project;
  }

  public ProjectStats getProjectStats() {
    return projectStats;
  }

  /** Returns whether a user has favorited this project. */
  public boolean isFavorite() {
    return favorite;
  }
}
