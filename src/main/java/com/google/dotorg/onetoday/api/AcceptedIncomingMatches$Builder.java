/*
 * Collects sponsor users with their combined amount and a sponsor brand for one
 * AcceptedIncomingMatches. On build it checks that at least one match source is set. A non-empty
 * sponsor user list must also carry an amount.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

import java.util.List;

public class AcceptedIncomingMatches$Builder {
  public List<User> sponsorUsers;
  public Money sponsorUsersAmount;
  public SponsorBrand sponsorBrand;

  public AcceptedIncomingMatches$Builder setSponsorUsers(List<User> sponsorUsers,
      Money amount) {
    this.sponsorUsers = sponsorUsers;
    this.sponsorUsersAmount = amount;
    return this;
  }

  public AcceptedIncomingMatches$Builder setSponsorBrand(SponsorBrand sponsorBrand) {
    this.sponsorBrand = sponsorBrand;
    return this;
  }

  public AcceptedIncomingMatches build() {
    check();
    AcceptedIncomingMatches acceptedIncomingMatches = new AcceptedIncomingMatches();
    acceptedIncomingMatches.sponsorUsers = sponsorUsers;
    acceptedIncomingMatches.sponsorUsersAmount = sponsorUsersAmount;
    acceptedIncomingMatches.sponsorBrand = sponsorBrand;
    return acceptedIncomingMatches;
  }

  private void check() {
    Preconditions.checkArgument(sponsorUsers != null || sponsorBrand != null);
    // An empty sponsor user list may keep a null amount, which buildEmptyAcceptedIncomingMatches
    // depends on.
    if (sponsorUsers != null && !sponsorUsers.isEmpty()) {
      Preconditions.checkNotNull(sponsorUsersAmount);
    }
  }
}
