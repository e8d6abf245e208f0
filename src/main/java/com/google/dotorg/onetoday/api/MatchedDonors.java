package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Represents a set of matched donors, grouped in buckets.
 * Each bucket holds a match amount and the donors that belong to it.
 */
public class MatchedDonors {
  /**
   * Public constructors pass every argument through Preconditions.checkNotNull before storing it; the
   * package-private no-arg ones leave fields null for serialization.
   */
  public static class Donor {
    @Key
    public String id;
    @Key
    public String plusId;

    /** @deprecated serialization only ctor */
    @Deprecated
    Donor() { }

    public Donor(String id, String plusId) {
      this.id = Preconditions.checkNotNull(id);
      this.plusId = Preconditions.checkNotNull(plusId);
    }

    /**
     * Gets the id of the user.
     */
    public String getId() {
      return id;
    }

    /**
     * Gets the plus id of the user.
     */
    public String getPlusId() {
      return plusId;
    }
  }

  public static class MatchedDonorsBucket {
    @Key
    public Money matchAmount;
    @Key
    public List<Donor> donors;

    /** @deprecated serialization only ctor */
    @Deprecated
    MatchedDonorsBucket() { }

    /**
     * donors is stored as the same list reference, not copied.
     */
    public MatchedDonorsBucket(Money matchAmount, List<Donor> donors) {
      this.matchAmount = Preconditions.checkNotNull(matchAmount);
      this.donors = Preconditions.checkNotNull(donors);
    }

    public Money getMatchAmount() {
      return matchAmount;
    }

    /**
     * Returns the stored list itself; on a deserialized bucket it may be null.
     */
    public List<Donor> getDonors() {
      return donors;
    }
  }

  @Key
  public List<MatchedDonorsBucket> buckets;

  /** @deprecated serialization only ctor */
  @Deprecated
  MatchedDonors() { }

  public MatchedDonors(List<MatchedDonorsBucket> buckets) {
    this.buckets = Preconditions.checkNotNull(buckets);
  }

  /**
   * Returns the stored list itself, not a copy or view.
   */
  public List<MatchedDonorsBucket> getBuckets() {
    return buckets;
  }
}
