/*
 * Flagged UI/MatchCancelled event with no label, taken from the template.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class MatchCancelledEvent extends ForwardingEvent {

  MatchCancelledEvent() {
    super(PartialEvent.createFlagged("UI", "MatchCancelled").event);
  }
}
