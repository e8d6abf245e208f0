/*
 * Flagged UI/DonateMatchClicked event taken from the unlabeled template, so its label is absent.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class GiveMatchIconClickedEvent extends ForwardingEvent {

  GiveMatchIconClickedEvent() {
    super(PartialEvent.createFlagged("UI", "DonateMatchClicked").event);
  }
}
