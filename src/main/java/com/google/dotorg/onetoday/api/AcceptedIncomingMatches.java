/*
 * Holds the sponsor users and sponsor brand whose matches apply to one donation, stored in @Key
 * fields. Its getters turn missing values into empty lists or Money.ZERO_USD, so callers get a
 * value instead of null.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a set of matches that is going to be applied for a donation.
 */
public class AcceptedIncomingMatches {
  @Key
  public List<User> sponsorUsers;
  @Key
  public SponsorBrand sponsorBrand;
  @Key
  public Money sponsorUsersAmount;

  @Deprecated
  public AcceptedIncomingMatches() {
  }

  public List<User> getSponsorUsers() {
    if (sponsorUsers == null) {
      return Collections.<User>emptyList();
    } else {
      return Collections.<User>unmodifiableList(sponsorUsers);
    }
  }

  public SponsorBrand getSponsorBrand() {
    return sponsorBrand;
  }

  public Money getBrandMatchAmount() {
    if (sponsorBrand != null) {
      return sponsorBrand.getMatchAmount();
    } else {
      return Money.ZERO_USD;
    }
  }

  /**
   * Adds the brand and user amounts in micros and takes the currency from the user amount, or from
   * Money.ZERO_USD when no user amount is set. For example, a brand amount of 2,000,000 micros
   * plus a user amount of 3,000,000 micros gives 5,000,000 micros.
   */
  public Money getTotalIncomingMatchAmount() {
    Money brandAmount = getBrandMatchAmount();
    Money sponsorUserAmount = getSponsorUsersAmount();
    return new Money.Builder()
        .setMicros(brandAmount.getMicros() + sponsorUserAmount.getMicros())
        .setCurrency(sponsorUserAmount.getCurrency()).build();
  }

  /**
   * Returns the total amount from the sponsor users, or zero if it is not set.
   */
  public Money getSponsorUsersAmount() {
    if (sponsorUsersAmount != null) {
      return sponsorUsersAmount;
    } else {
      return Money.ZERO_USD;
    }
  }

  public boolean isEmpty() {
    // Counts as empty only when there are no sponsor users (null or empty list) and no brand; an
    // amount on its own does not make it non-empty.
    return (sponsorUsers == null || sponsorUsers.isEmpty()) && sponsorBrand == null;
  }

  /**
   * Passes an empty list rather than null so the builder's check, which needs users or a brand,
   * passes; the null amount is accepted because the list is empty.
   */
  public static AcceptedIncomingMatches buildEmptyAcceptedIncomingMatches() {
    return new AcceptedIncomingMatches$Builder()
        .setSponsorUsers(new ArrayList<User>(), null)
        .build();
  }
}
