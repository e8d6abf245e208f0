package com.google.android.apps.onetoday.util.analytics.events;

/**
 * A project was shown; the label is the project.
 */
public class ProjectShownEvent extends ForwardingEvent {

  public String project;

  ProjectShownEvent(String project) {
    // The project string becomes the label unchanged.
    super(PartialEvent.createFlagged("Events", "ProjectShown")
        .eventFromString(project));
    this.project = project;
  }

}
