package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for AllocationItem.  */
public final class AllocationItem extends GenericJson {

  /** The value may be {@code null}. */
  @Key public Money amount;

  /** The value may be {@code null}. */
  @Key public String nonProfitId;

  /**
   * @return value or {@code null} for none
   */
  public final Money getAmount() {
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public final AllocationItem setAmount(Money amount) {
    // The Money object is kept by reference, so later changes to it show through here.
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getNonProfitId() {
    return nonProfitId;
  }

  /**
   * @param nonProfitId nonProfitId or {@code null} for none
   */
  public final AllocationItem setNonProfitId(String nonProfitId) {
    this.nonProfitId = nonProfitId;
    return this;
  }

  @Override
  public final AllocationItem set(String fieldName, Object value) {
    // Returns this instance typed as AllocationItem, so calls can be chained.
    return (AllocationItem) super.set(fieldName, value);
  }

  @Override
  public final AllocationItem clone() {
    // Narrows the return type so callers need no cast.
    return (AllocationItem) super.clone();
  }
}
