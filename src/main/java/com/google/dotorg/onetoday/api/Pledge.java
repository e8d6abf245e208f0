package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

/**
 * Pledge structure, containing pledge-specific info (pledge identification, date, amount, as well
 * as its payment).
 */
public class Pledge {
  @Key
  public String id;

  @JsonString @Key
  public long date;

  @Key
  public Money amount;

  @Key
  public Payment payment;

  /** Used for Json deserialization. */
  @Deprecated
  public Pledge() {
  }

  public String getId() {
    return id;
  }

  public long getDate() {
    return date;
  }

  public Payment getPayment() {
    return payment;
  }

  public Money getAmount() {
    return amount;
  }

  public static class Builder {
    public String id;

    /**
     * As in Payment, null only until setDate is called.
     */
    public Long date;

    public Money amount;

    public Payment payment;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setDate(long date) {
      this.date = date;
      return this;
    }

    public Builder setAmount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder setPayment(Payment payment) {
      this.payment = payment;
      return this;
    }

    public Pledge build() {
      check();
      Pledge result = new Pledge();
      result.id = this.id;
      // Unboxes date and throws NullPointerException when setDate was never called.
      result.date = this.date;
      result.amount = this.amount;
      result.payment = this.payment;
      return result;
    }

    /**
     * payment is not given to Preconditions.checkNotNull, so a pledge can be built without a payment and
     * getPayment can then return null.
     */
    private void check() {
      Preconditions.checkNotNull(this.id);
      Preconditions.checkNotNull(this.amount);
      Preconditions.checkNotNull(this.date);
    }
  }
}
