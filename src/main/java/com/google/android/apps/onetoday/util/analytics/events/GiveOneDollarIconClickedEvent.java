/*
 * Flagged UI/DonateGiveOneClicked event taken from the unlabeled template, so its label is absent.
 */
package com.google.android.apps.onetoday.util.analytics.events;

public class GiveOneDollarIconClickedEvent extends ForwardingEvent {

  GiveOneDollarIconClickedEvent() {
    super(PartialEvent.createFlagged("UI", "DonateGiveOneClicked").event);
  }
}
