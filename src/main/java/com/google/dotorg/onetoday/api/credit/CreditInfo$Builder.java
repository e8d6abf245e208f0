/*
 * Builds a CreditInfo by collecting its ID, sender, remaining amount and last-update time through
 * chained setters, then passing them to the package-private constructor.
 */
package com.google.dotorg.onetoday.api.credit;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.User;

public class CreditInfo$Builder {
  public String id;
  public User sender;
  public Money amountRemaining;
  /**
   * Boxed so that an unset time stays null and is caught in build; the CreditInfo constructor
   * takes a primitive long, so the value is unboxed at that call.
   */
  public Long lastUpdated;

  public CreditInfo$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public CreditInfo$Builder setSender(User sender) {
    this.sender = sender;
    return this;
  }

  public CreditInfo$Builder setAmountRemaining(Money amountRemaining) {
    this.amountRemaining = amountRemaining;
    return this;
  }

  public CreditInfo$Builder setLastUpdated(Long lastUpdated) {
    this.lastUpdated = lastUpdated;
    return this;
  }

  /**
   * Each field goes through Preconditions.checkNotNull before the constructor runs; the objects are passed by
   * reference.
   */
  public CreditInfo build() {
    Preconditions.checkNotNull(id);
    Preconditions.checkNotNull(sender);
    Preconditions.checkNotNull(amountRemaining);
    Preconditions.checkNotNull(lastUpdated);
    return new CreditInfo(id, sender, amountRemaining, lastUpdated);
  }
}
