package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

import java.util.Collections;
import java.util.List;

/** A page of projects with the token for the next page. */
public class ProjectList {
  @Key public List<Project> projects;
  @Key public String nextPageToken;

  /** Deprecated. */
  @Deprecated
  public ProjectList() {}

  /** Returns an unmodifiable list of projects, empty if none were set. */
  public List<Project> getProjects() {
    // The list is a read-only view, so later changes to the backing list still show through. A
    // null field reads as an empty list.
    return (projects == null) ? Collections.<Project>emptyList() : Collections.unmodifiableList(projects);
  }

  public String getNextPageToken() {
    return nextPageToken;
  }
}
