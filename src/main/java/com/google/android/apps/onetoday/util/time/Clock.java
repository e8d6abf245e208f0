package com.google.android.apps.onetoday.util.time;

import javax.inject.Inject;

import org.joda.time.Instant;

/**
 * The app's time source.
 */
public class Clock {

  @Inject
  public Clock() {}

  /** The current instant. */
  public Instant now() {
    return new Instant();
  }
}
