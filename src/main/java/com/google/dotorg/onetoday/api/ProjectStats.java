package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Total statistics for a specific project. */
public class ProjectStats {
  /** The total amount donated to this project. */
  @Key public Money totalDonated;

  /** The total amount of money matched to this project. */
  @Key public Money totalMatched;

  /** The total amount of money from sponsor brands that is associated with this project. */
  @Key public Money totalFromBrands;

  /** The total number of donors participating in this project. */
  @JsonString @Key public long donorsCount;

  /** The total pledged by referral contacts. */
  @Key
  @Deprecated
  public Money totalPledgedByContacts = Money.ZERO_USD;

  /** Deprecated. */
  @Deprecated
  public ProjectStats() {}

  /**
   * These getters return null when a field was absent from the payload; unlike SponsorBrand, they
   * have no ZERO_USD fallback.
   */
  public Money getTotalDonated() {
    return totalDonated;
  }

  public Money getTotalMatched() {
    return totalMatched;
  }

  public Money getTotalFromBrands() {
    return totalFromBrands;
  }

  public long getDonorsCount() {
    return donorsCount;
  }
}
