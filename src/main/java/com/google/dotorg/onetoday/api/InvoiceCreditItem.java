/*
 * Carries one credit line of an invoice: the recipient user, the credit still remaining, the
 * amount to be paid and when the credit was last used. Values are set on the Builder, whose
 * build() first checks that the recipient and both amounts are present and then copies all four
 * fields onto an instance from the no-argument constructor.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

public class InvoiceCreditItem {
  @Key
  public User recipient;
  @Key
  public Money creditRemainingAmount;
  @Key
  public Money amountToBePaid;
  @JsonString @Key
  public long creditLastUsedDate;

  /**
   * @deprecated use {@link Builder} instead.
   */
  @Deprecated
  @SuppressWarnings("unused")
  public InvoiceCreditItem() {
  }
  
  public long getCreditLastUsedDate() {
    return creditLastUsedDate;
  }

  public Money getAmountToBePaid() {
    return amountToBePaid;
  }

  public Money getCreditRemainingAmount() {
    return creditRemainingAmount;
  }

  public User getRecipient() {
    return recipient;
  }
  
  public static class Builder {
    public User recipient;
    public Money creditRemainingAmount;
    public Money amountToBePaid;
    /**
     * check() does not look at this value, so a Builder that never sets it produces an item with a
     * last-used date of 0.
     */
    public long creditLastUsedDate;
    
    public Builder setAmountToBePaid(Money amountToBePaid) {
      this.amountToBePaid = amountToBePaid;
      return this;
    }

    public Builder setCreditRemainingAmount(Money creditRemainingAmount) {
      this.creditRemainingAmount = creditRemainingAmount;
      return this;
    }

    public Builder setCreditLastUsedDate(long creditLastUsedDate) {
      this.creditLastUsedDate = creditLastUsedDate;
      return this;
    }

    public Builder setRecipient(User recipient) {
      this.recipient = recipient;
      return this;
    }
    
    public InvoiceCreditItem build() {
      check();
      InvoiceCreditItem item = new InvoiceCreditItem();
      item.recipient = recipient;
      item.creditRemainingAmount = creditRemainingAmount;
      item.amountToBePaid = amountToBePaid;
      item.creditLastUsedDate = creditLastUsedDate;
      return item;
    }

    private void check() {
      // Each failing checkNotNull throws NullPointerException before any instance is created.
      Preconditions.checkNotNull(amountToBePaid);
      Preconditions.checkNotNull(creditRemainingAmount);
      Preconditions.checkNotNull(recipient);
    }
  }
}
