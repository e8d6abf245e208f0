package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/**
 * Information related to a sponsor brand specifically associated with the requester of the project
 * info.
 */
public class SponsorUserStatus {
  /**
   * Fields are null when absent from the payload or left unset in the builder. The getters
   * substitute ZERO_USD or NO_DONORS.
   */
  @Key public Money matchAmountPerPledge;

  @Key public Money matchAmountTotal;

  @Key public Money matchAmountRemaining;

  @Key public DonorsInfo matchees;

  @Key public DonorsInfo matcheesAffinities;

  /** Deprecated. */
  @Deprecated
  public SponsorUserStatus() {}

  public Money getMatchAmountTotal() {
    return matchAmountTotal != null ? matchAmountTotal : Money.ZERO_USD;
  }

  public Money getMatchAmountRemaining() {
    return matchAmountRemaining != null ? matchAmountRemaining : Money.ZERO_USD;
  }

  /**
   * Returns how much of the match has been used. When the total is missing it returns ZERO_USD,
   * and when only the remaining amount is missing it returns the whole total.
   */
  public Money getMatchAmountConsumed() {
    // Total minus remaining; falls back to the total when either amount is missing.
    if (matchAmountTotal != null && matchAmountRemaining != null) {
      // For example, a total of 5,000,000 micros with 2,000,000 remaining gives 3,000,000 micros,
      // in the total's currency.
      return new Money.Builder()
          .setMicros(matchAmountTotal.getMicros() - matchAmountRemaining.getMicros())
          .setCurrency(matchAmountTotal.getCurrency())
          .build();
    }
    return getMatchAmountTotal();
  }

  public DonorsInfo getMatchees() {
    return matchees != null ? matchees : DonorsInfo.NO_DONORS;
  }

  public Money getMatchAmountPerPledge() {
    return matchAmountPerPledge != null ? matchAmountPerPledge : Money.ZERO_USD;
  }

  public DonorsInfo getMatcheesAffinities() {
    return matcheesAffinities != null ? matcheesAffinities : DonorsInfo.NO_DONORS;
  }
}
