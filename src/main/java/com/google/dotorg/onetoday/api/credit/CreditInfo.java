package com.google.dotorg.onetoday.api.credit;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.api.User;

/** Data model representing a particular bit of credit in the user's account. */
public class CreditInfo {
  /** ID of the credit. */
  @Key public String id;

  /** Sender of this credit */
  @Key public User sender;

  /** Amount remaining */
  @Key public Money amountRemaining;

  /** Time at which the amount remaining was last modified */
  @JsonString @Key public long lastUpdated;

  /**
   * Leaves id, sender and amountRemaining null and lastUpdated 0; CreditInfo$Builder uses the
   * package-private constructor instead.
   */
  @Deprecated public CreditInfo() {}

  /**
   * Package-private, so it is reachable from CreditInfo$Builder.build() in this package.
   */
  CreditInfo(String id, User sender, Money amountRemaining, long lastUpdated) {
    this.id = id;
    this.sender = sender;
    this.amountRemaining = amountRemaining;
    this.lastUpdated = lastUpdated;
  }

  public String getId() {
    return id;
  }

  public User getSender() {
    return sender;
  }

  public Money getAmountRemaining() {
    return amountRemaining;
  }

  /** A long representing the timestamp at which the {@code amountRemaining} was last modified */
  public long getLastUpdated() {
    return lastUpdated;
  }
}
