package com.google.android.apps.onetoday.util.analytics.events;

/**
 * The user shared from the offer menu; the label is the offer's status.
 */
public class ShareFromMenuEvent extends ForwardingEvent {

  public ShareFromMenuEvent$OfferStatus offerStatus;

  public ShareFromMenuEvent(ShareFromMenuEvent$OfferStatus offerStatus) {
    // The label is the status's value, e.g. PLEDGED gives "pledged"; a null status throws.
    super(PartialEvent.createFlagged("UI", "ShareFromOfferMenu").eventFromString(offerStatus.value));
    this.offerStatus = offerStatus;
  }
}
