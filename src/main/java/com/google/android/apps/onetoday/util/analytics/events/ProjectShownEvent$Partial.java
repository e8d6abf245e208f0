/*
 * Static factory for a ProjectShownEvent labeled with the given project.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class ProjectShownEvent$Partial {

  public static ProjectShownEvent create(String project) {
    return new ProjectShownEvent(project);
  }
}
