/*
 * Flagged UI/FabOpened event whose label is "true" or "false" from enabled.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class FabOpenedEvent extends ForwardingEvent {

  public FabOpenedEvent(boolean enabled) {
    super(PartialEvent.createFlagged("UI", "FabOpened").eventFromBoolean(enabled));
  }
}
