/*
 * Distinct event type that only wraps an event MatchCreatedEvent$Partial builds.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class MatchCreatedEvent extends ForwardingEvent {

  MatchCreatedEvent(Event event) {
    super(event);
  }

}
