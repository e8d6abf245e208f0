/*
 * Declares the credit operations: checking whether the first credit is unseen, marking a credit
 * seen, and starting asynchronous redeem and sync tasks that return futures.
 */
package com.google.android.apps.onetoday.credit;

import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.common.base.Optional;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.credit.CreditInfo;

public interface CreditManager {
    boolean hasNewCredit();
    void markCreditSeen(CreditInfo creditInfo);
    OneTodayFuture<?> redeemCredit(Money money);
    OneTodayFuture<?> syncCredits();
    Optional<CreditInfo> getFirstCredit();
}
