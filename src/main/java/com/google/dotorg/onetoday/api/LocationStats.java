package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** A place with the number of the user's projects that support it. */
public class LocationStats extends Location {
  @Key public int numberOfProjects;

  public int getNumberOfProjects() {
    return numberOfProjects;
  }
}
