/*
 * Template for flagged UI/Match events; overriding eventFromString makes every eventFrom helper
 * return a MatchCreatedEvent.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class MatchCreatedEvent$Partial extends PartialEvent {

  public MatchCreatedEvent$Partial() {
    super(new ImmutableEvent("UI", "Match").withFlag(true));
  }

  @Override
  public final Event eventFromString(String name) {
    return new MatchCreatedEvent(super.eventFromString(name));
  }
}
