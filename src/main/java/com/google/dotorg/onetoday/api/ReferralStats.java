/*
 * Holds a user's referral count and pledged total as JSON-mapped fields, and the getters return
 * them unchanged.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** Referral-related stats for a user. */
public class ReferralStats {
  @Key public long numReferrals;
  @Key public Money totalPledged;

  /** Deprecated. */
  @Deprecated
  public ReferralStats() {}

  public Money getTotalPledged() {
    return totalPledged;
  }

  public long getNumReferrals() {
    return numReferrals;
  }
}
