/*
 * Assembles a SponsorUserStatus from three match amounts and two donor lists. Unlike the other
 * builders, it checks in each setter: passing null throws NullPointerException at that call, and
 * build itself validates nothing.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class SponsorUserStatus$Builder {
  public Money matchAmountPerPledge;
  public Money matchAmountTotal;
  public Money matchAmountRemaining;
  /**
   * Both donor fields start as NO_DONORS rather than null, so a built status carries that value
   * when their setters are skipped.
   */
  public DonorsInfo matchees = DonorsInfo.NO_DONORS;
  public DonorsInfo matcheesAffinities = DonorsInfo.NO_DONORS;

  public SponsorUserStatus$Builder setMatchAmountPerPledge(Money matchAmountPerPledge) {
    this.matchAmountPerPledge = Preconditions.checkNotNull(matchAmountPerPledge);
    return this;
  }

  public SponsorUserStatus$Builder setMatchAmountTotal(Money matchAmountTotal) {
    this.matchAmountTotal = Preconditions.checkNotNull(matchAmountTotal);
    return this;
  }

  public SponsorUserStatus$Builder setMatchAmountRemaining(Money matchAmountRemaining) {
    this.matchAmountRemaining = Preconditions.checkNotNull(matchAmountRemaining);
    return this;
  }

  public SponsorUserStatus$Builder setMatchees(DonorsInfo matchees) {
    this.matchees = Preconditions.checkNotNull(matchees);
    return this;
  }

  public SponsorUserStatus$Builder setMatcheesAffinities(DonorsInfo matcheesAffinities) {
    this.matcheesAffinities = Preconditions.checkNotNull(matcheesAffinities);
    return this;
  }

  /**
   * Money fields never set stay null in the result, and SponsorUserStatus's getters read them as
   * Money.ZERO_USD.
   */
  public SponsorUserStatus build() {
    SponsorUserStatus sponsorUserStatus = new SponsorUserStatus();
    sponsorUserStatus.matchAmountPerPledge = matchAmountPerPledge;
    sponsorUserStatus.matchAmountRemaining = matchAmountRemaining;
    sponsorUserStatus.matchAmountTotal = matchAmountTotal;
    sponsorUserStatus.matchees = matchees;
    sponsorUserStatus.matcheesAffinities = matcheesAffinities;
    return sponsorUserStatus;
  }
}
