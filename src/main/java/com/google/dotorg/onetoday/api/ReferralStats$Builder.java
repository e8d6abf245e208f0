/*
 * Builds ReferralStats from a referral count and a pledged total, and check requires both.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class ReferralStats$Builder {
  public Long numReferrals;
  public Money totalPledged;

  public ReferralStats$Builder setNumReferrals(long numReferrals) {
    this.numReferrals = numReferrals;
    return this;
  }

  public ReferralStats$Builder setTotalPledged(Money totalPledged) {
    this.totalPledged = totalPledged;
    return this;
  }

  public ReferralStats build() {
    check();

    ReferralStats referralStats = new ReferralStats();
    // The boxed Long lets check tell an unset count from zero. Once check passes, unboxing into
    // the long field cannot throw.
    referralStats.numReferrals = numReferrals;
    referralStats.totalPledged = totalPledged;
    return referralStats;
  }

  private void check() {
    Preconditions.checkNotNull(totalPledged);
    Preconditions.checkNotNull(numReferrals);
  }
}
