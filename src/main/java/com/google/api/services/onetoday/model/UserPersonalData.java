package com.google.api.services.onetoday.model;

/**
 * Personal data related to the user (model).
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the OneToday API.
 *
 */
@SuppressWarnings("javadoc")
public final class UserPersonalData extends com.google.api.client.json.GenericJson {

  /**
   * User amount donated.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money amountDonated;

  /**
   * User amount matched.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money amountMatched;

  /**
   * True if the user is a developer.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Boolean developer;

  /**
   * User max match amount.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money maxMatchAmount;

  /**
   * User max outstanding balance.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money maxOutstandingBalance;

  /**
   * User minimum payment required.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money minimumPaymentRequired;

  /**
   * User number of projects consumed.
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  public Long numProjectsConsumed;

  /**
   * User num projects impacted.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Integer numProjectsImpacted;

  /**
   * User outstanding balance.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  public Money outstandingBalance;

  /**
   * @return value or {@code null} for none
   */
  public final Money getAmountDonated() {
    return amountDonated;
  }

  /**
   * @param amountDonated amountDonated or {@code null} for none
   */
  public final UserPersonalData setAmountDonated(Money amountDonated) {
    // Money objects are kept by reference, not copied, so later edits through the caller's
    // reference show up here.
    this.amountDonated = amountDonated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getAmountMatched() {
    return amountMatched;
  }

  /**
   * @param amountMatched amountMatched or {@code null} for none
   */
  public final UserPersonalData setAmountMatched(Money amountMatched) {
    this.amountMatched = amountMatched;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Boolean getDeveloper() {
    // null means the key was absent; unboxing it directly into a boolean throws
    // NullPointerException.
    return developer;
  }

  /**
   * @param developer developer or {@code null} for none
   */
  public final UserPersonalData setDeveloper(Boolean developer) {
    this.developer = developer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getMaxMatchAmount() {
    return maxMatchAmount;
  }

  /**
   * @param maxMatchAmount maxMatchAmount or {@code null} for none
   */
  public final UserPersonalData setMaxMatchAmount(Money maxMatchAmount) {
    this.maxMatchAmount = maxMatchAmount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getMaxOutstandingBalance() {
    // maxOutstandingBalance and outstandingBalance are separate fields; nothing here checks one
    // against the other.
    return maxOutstandingBalance;
  }

  /**
   * @param maxOutstandingBalance maxOutstandingBalance or {@code null} for none
   */
  public final UserPersonalData setMaxOutstandingBalance(Money maxOutstandingBalance) {
    this.maxOutstandingBalance = maxOutstandingBalance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getMinimumPaymentRequired() {
    // minimumPaymentRequired is not derived from the balances here; it holds whatever value was
    // parsed or set.
    return minimumPaymentRequired;
  }

  /**
   * @param minimumPaymentRequired minimumPaymentRequired or {@code null} for none
   */
  public final UserPersonalData setMinimumPaymentRequired(Money minimumPaymentRequired) {
    this.minimumPaymentRequired = minimumPaymentRequired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getNumProjectsConsumed() {
    return numProjectsConsumed;
  }

  /**
   * @param numProjectsConsumed numProjectsConsumed or {@code null} for none
   */
  public final UserPersonalData setNumProjectsConsumed(Long numProjectsConsumed) {
    // numProjectsConsumed is a @JsonString Long, carried as a quoted string such as "7" and read
    // back as 7L.
    this.numProjectsConsumed = numProjectsConsumed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Integer getNumProjectsImpacted() {
    // numProjectsImpacted is a plain Integer without @JsonString, so it travels as a bare JSON
    // number such as 7, and its range stops at Integer.MAX_VALUE (2147483647).
    return numProjectsImpacted;
  }

  /**
   * @param numProjectsImpacted numProjectsImpacted or {@code null} for none
   */
  public final UserPersonalData setNumProjectsImpacted(Integer numProjectsImpacted) {
    this.numProjectsImpacted = numProjectsImpacted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Money getOutstandingBalance() {
    return outstandingBalance;
  }

  /**
   * @param outstandingBalance outstandingBalance or {@code null} for none
   */
  public final UserPersonalData setOutstandingBalance(Money outstandingBalance) {
    this.outstandingBalance = outstandingBalance;
    return this;
  }

  @Override
  public final UserPersonalData set(String fieldName, Object value) {
    // Narrows the return type for chained calls; the base call returns this object, so the cast
    // holds.
    return (UserPersonalData) super.set(fieldName, value);
  }

  @Override
  public final UserPersonalData clone() {
    // The base copy keeps the runtime class UserPersonalData, so the cast cannot fail.
    return (UserPersonalData) super.clone();
  }

}
