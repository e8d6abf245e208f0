package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for CreditInfo.  */
public final class CreditInfo extends GenericJson {

  /** The value may be {@code null}. */
  @Key public Money amountRemaining;

  /** The value may be {@code null}. */
  @Key public String id;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long lastUpdated;

  /** The value may be {@code null}. */
  @Key public User sender;

  /**
   * @return value or {@code null} for none
   */
  public final Money getAmountRemaining() {
    // The Money object is returned by reference, so changes to it change this record.
    return amountRemaining;
  }

  /**
   * @param amountRemaining amountRemaining or {@code null} for none
   */
  public final CreditInfo setAmountRemaining(Money amountRemaining) {
    this.amountRemaining = amountRemaining;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getId() {
    // The id is not checked for format or uniqueness here.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public final CreditInfo setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getLastUpdated() {
    // This is @JsonString, so it is read and written as a string such as "300" rather than a
    // number, keeping 64-bit values exact.
    return lastUpdated;
  }

  /**
   * @param lastUpdated lastUpdated or {@code null} for none
   */
  public final CreditInfo setLastUpdated(Long lastUpdated) {
    this.lastUpdated = lastUpdated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final User getSender() {
    // The User is returned by reference and may be null when the server omits it.
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public final CreditInfo setSender(User sender) {
    this.sender = sender;
    return this;
  }

  @Override
  public final CreditInfo set(String fieldName, Object value) {
    // A name matching a @Key field sets that field; any other name is kept as an extra JSON key.
    return (CreditInfo) super.set(fieldName, value);
  }

  @Override
  public final CreditInfo clone() {
    // Narrows the return type so callers need no cast.
    return (CreditInfo) super.clone();
  }
}
