/*
 * Implements CreditManager on top of a credit list kept in OneTodayPreferences. Reads go straight
 * to preferences. redeemCredit and syncCredits hand a RedeemCreditCallable or SyncCreditsCallable
 * to the executor, and those tasks read and rewrite the list through getCredits and saveCredits.
 * The tasks also reach the api and clock fields directly.
 */
package com.google.android.apps.onetoday.credit;

import com.google.android.apps.onetoday.api.OneTodayApi;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

import javax.inject.Inject;

public final class CreditManagerImpl implements CreditManager {
    public static final Ordering<CreditInfo> lastUpdatedOrdering = new LastUpdatedOrdering();
    public static final Function<CreditInfo, String> idFunction = new IdFunction();
    public final Clock clock;
    public final OneTodayExecutorService executor;
    public final OneTodayApi api;
    public final OneTodayPreferences preferences;

    @Inject
    CreditManagerImpl(final OneTodayApi api, final OneTodayPreferences preferences, final Clock clock, final OneTodayExecutorService executor) {
        this.api = api;
        this.preferences = preferences;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public boolean hasNewCredit() {
        final Optional<String> optionalToken = this.getFirstCredit().transform(CreditManagerImpl.idFunction);
        if (!optionalToken.isPresent()) {
            return false;
        }
        final Optional<String> optionalToken2 = this.preferences.getOptionalToken();
        return !optionalToken2.isPresent() || !optionalToken2.equals(optionalToken);
    }

    @Override
    public void markCreditSeen(final CreditInfo creditInfo) {
        // Stores the id through setRegion. A null creditInfo throws NullPointerException at getId.
        this.preferences.setRegion(creditInfo.getId());
    }

    @Override
    public OneTodayFuture<?> syncCredits() {
        // Returns at once; the merge runs later on the executor.
        return this.executor.submitTask(new SyncCreditsCallable(this));
    }

    @Override
    public OneTodayFuture<?> redeemCredit(final Money money) {
        return this.executor.submitTask(new RedeemCreditCallable(this, money));
    }

    @Override
    public Optional<CreditInfo> getFirstCredit() {
        // Takes the first element in stored list order, not the most recently updated one, and is
        // absent when the list is empty.
        return FluentIterable.from(this.getCredits()).first();
    }

    ImmutableList<CreditInfo> getCredits() {
        return this.preferences.getCredits();
    }

    void saveCredits(final ImmutableList<CreditInfo> list) {
        this.preferences.setCredits(list);
    }
}
