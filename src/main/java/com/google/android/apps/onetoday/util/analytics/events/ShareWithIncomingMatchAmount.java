/*
 * Flagged UI/ShareWithIncomingMatchAmount event labeled with amount.getMicros() as decimal text,
 * e.g. 2500000 gives "2500000".
 */
package com.google.android.apps.onetoday.util.analytics.events;

import com.google.dotorg.onetoday.api.Money;

public class ShareWithIncomingMatchAmount extends ForwardingEvent {

  public ShareWithIncomingMatchAmount(Money amount) {
    super(PartialEvent.createFlagged("UI", "ShareWithIncomingMatchAmount").eventFromLong(amount.getMicros()));
  }

}
