package com.google.android.apps.onetoday.util.analytics.events;

import com.google.dotorg.onetoday.api.Money;

/** Records that a balance was shown, with its amount in micros. */
public class BalanceShownEvent extends ForwardingEvent {

    /**
     * Holds no state; each BalanceShownEvent is built from a Money balance.
     */
    public static class Partial {
    }

    public Money balance;

    public BalanceShownEvent(Money balance) {
        // The value is the amount in micros, so 2.50 becomes 2,500,000. A null balance throws.
        super(PartialEvent.createFlagged("Events", "BalanceShown").eventFromLong(balance.getMicros()));
        this.balance = balance;
    }
}
