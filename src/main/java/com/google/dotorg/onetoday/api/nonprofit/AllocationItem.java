package com.google.dotorg.onetoday.api.nonprofit;

import com.google.api.client.util.Key;
import com.google.dotorg.onetoday.api.Money;

/**
 * An allocation item that defines how much each nonprofit gets.
 */
public class AllocationItem {

  @Key
  public String nonProfitId;

  @Key
  public Money amount;

  @Deprecated
  public AllocationItem() {}  // for Json.

  public AllocationItem(String nonProfitId, Money amount) {
    this.nonProfitId = nonProfitId;
    this.amount = amount;
  }

  public Money getAmount() {
    return amount;
  }

  public String getNonProfitId() {
    return nonProfitId;
  }

}
