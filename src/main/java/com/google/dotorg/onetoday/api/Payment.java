/*
 * Holds a payment's id and date, filled either from JSON, where the date travels as a JSON string,
 * or through Builder, whose check rejects a missing id or date before build copies them.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

/**
 * Contains the payment-specific info: identification and date (the amount is in the Pledge
 * structure).
 */
public class Payment {

  @Key
  public String id;

  @JsonString @Key
  public long date;

  /** Used for Json deserialization. */
  @Deprecated
  public Payment() {
  }

  public String getId() {
    return id;
  }

  public long getDate() {
    return date;
  }

  public static class Builder {

    public String id;

    /**
     * Boxed so that check can tell whether setDate was ever called, since it stays null until
     * then.
     */
    public Long date;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setDate(long date) {
      this.date = date;
      return this;
    }

    public Payment build() {
      check();
      Payment result = new Payment();
      result.id = id;
      result.date = date;
      return result;
    }

    private void check() {
      Preconditions.checkNotNull(this.id);
      Preconditions.checkNotNull(this.date);
    }
  }
}
