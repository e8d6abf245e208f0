/*
 * Holds one balance-view event: the Money amount shown and the viewMsSinceStart time, through
 * public fields that also have matching getters and setters.
 */
package com.google.dotorg.onetoday.api.analytics;

import com.google.dotorg.onetoday.api.Money;

/** Records the user viewing their balance. */
public class BalanceView {

  public Money amount;
  public long viewMsSinceStart;

  public Money getAmount() {
    return amount;
  }

  public long getViewMsSinceStart() {
    return viewMsSinceStart;
  }

  public void setAmount(Money amount) {
    this.amount = amount;
  }

  public void setViewMsSinceStart(long viewMsSinceStart) {
    this.viewMsSinceStart = viewMsSinceStart;
  }

}
