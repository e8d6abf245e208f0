/*
 * Copies a list of projects and a page token into a new ProjectList. check is empty, so build
 * accepts nulls, and ProjectList.getProjects turns a null list into an empty one.
 */
package com.google.dotorg.onetoday.api;

import java.util.List;

public class ProjectList$Builder {
  public List<Project> projects;
  public String nextPageToken;

  public ProjectList$Builder setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public ProjectList$Builder setProjects(List<Project> projects) {
    this.projects = projects;
    return this;
  }

  public ProjectList build() {
    check();

    ProjectList projectList = new ProjectList();
    projectList.projects = projects;
    projectList.nextPageToken = nextPageToken;

    return projectList;
  }

  private void check() {}
}
