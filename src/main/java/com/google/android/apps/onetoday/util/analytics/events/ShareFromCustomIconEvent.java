package com.google.android.apps.onetoday.util.analytics.events;

import com.google.common.base.Optional;

public class ShareFromCustomIconEvent extends ForwardingEvent {

  public Optional<String> customLabel;

  public ShareFromCustomIconEvent(Optional<String> customLabel) {
    // The label comes from customLabel.orNull(), and the Optional itself is kept as a field.
    super(PartialEvent.createFlagged("UI", "ShareFromLogoGrid").eventFromString(customLabel.orNull()));
    this.customLabel = customLabel;
  }
}
