/*
 * Redeems an amount against the stored credit list. It copies the list in order, charges the first
 * credit whose remaining amount covers the whole amount, and saves the result through the manager.
 * A payment is never split across credits, and if no credit covers the amount the list is saved
 * unchanged.
 */
package com.google.android.apps.onetoday.credit;

import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.credit.CreditInfo;
import com.google.dotorg.onetoday.api.credit.CreditInfo$Builder;

import java.util.concurrent.Callable;

class RedeemCreditCallable
        implements Callable<Void> {
    public final CreditManagerImpl manager;
    public final Money money;

    RedeemCreditCallable(CreditManagerImpl manager, Money money) {
        this.manager = manager;
        this.money = money;
    }

    @Override
    public Void call() {
        CreditManagerImpl manager = this.manager;
        Money amount = this.money;
        ImmutableList<CreditInfo> credits = manager.getCredits();
        ImmutableList.Builder<CreditInfo> builder = new ImmutableList.Builder<>();
        boolean searching = true;
        // Example: remaining amounts 3, 10 and 5 with an amount of 4 give 3, 6 and 5. The 5 is not
        // charged because the search already stopped at the 10.
        for (CreditInfo credit : credits) {
            if (!searching) {
                builder.add(credit);
            } else if (credit.getAmountRemaining().isGreaterThanOrEqualTo(amount)) {
                // The first credit covering the amount pays for it and is dropped once used up.
                searching = false;
                Money remaining = MoneyUtil.subtract(credit.getAmountRemaining(), amount);
                // A charge that brings a credit to exactly zero drops it. Otherwise a new credit
                // with the same id and sender, the reduced amount and the clock's current millis
                // replaces it, and that fresh lastUpdated lets this local copy win over an older
                // server copy during sync.
                if (remaining.isPositive()) {
                    CreditInfo updatedCredit = new CreditInfo$Builder().setId(credit.getId()).setSender(credit.getSender()).setAmountRemaining(remaining).setLastUpdated(manager.clock.now().getMillis()).build();
                    builder.add(updatedCredit);
                }
            } else {
                builder.add(credit);
            }
        }
        manager.saveCredits(builder.build());
        return null;
    }
}
