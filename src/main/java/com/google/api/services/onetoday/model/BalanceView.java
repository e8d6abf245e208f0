package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for BalanceView.  */
public final class BalanceView extends GenericJson {

  /** The value may be {@code null}. */
  @Key public Money amount;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long viewMsSinceStart;

  /**
   * @return value or {@code null} for none
   */
  public final Money getAmount() {
    // This may be null when the server sends no amount.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public final BalanceView setAmount(Money amount) {
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getViewMsSinceStart() {
    // viewMsSinceStart is marked @JsonString, so it travels as a JSON string such as "1500" rather
    // than a number. This keeps 64-bit values exact.
    return viewMsSinceStart;
  }

  /**
   * @param viewMsSinceStart viewMsSinceStart or {@code null} for none
   */
  public final BalanceView setViewMsSinceStart(Long viewMsSinceStart) {
    // A null here leaves the value out of the JSON written.
    this.viewMsSinceStart = viewMsSinceStart;
    return this;
  }

  @Override
  public final BalanceView set(String fieldName, Object value) {
    // Unknown names become extra JSON keys.
    return (BalanceView) super.set(fieldName, value);
  }

  @Override
  public final BalanceView clone() {
    return (BalanceView) super.clone();
  }
}
