package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Model definition for ConsecutiveDonationsCount.  */
public final class ConsecutiveDonationsCount extends GenericJson {

  /** The value may be {@code null}. */
  @Key public String donatedDaysEncoded;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long firstRecordedDay;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long lastUpdated;

  /**
   * @return value or {@code null} for none
   */
  public final String getDonatedDaysEncoded() {
    // This is kept as an opaque string, and nothing in this class decodes it.
    return donatedDaysEncoded;
  }

  /**
   * @param donatedDaysEncoded donatedDaysEncoded or {@code null} for none
   */
  public final ConsecutiveDonationsCount setDonatedDaysEncoded(String donatedDaysEncoded) {
    this.donatedDaysEncoded = donatedDaysEncoded;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getFirstRecordedDay() {
    // Both Long fields here are @JsonString, so they travel as strings like "7" rather than
    // numbers and keep full 64-bit precision.
    return firstRecordedDay;
  }

  /**
   * @param firstRecordedDay firstRecordedDay or {@code null} for none
   */
  public final ConsecutiveDonationsCount setFirstRecordedDay(Long firstRecordedDay) {
    this.firstRecordedDay = firstRecordedDay;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getLastUpdated() {
    // This is null when absent. Unboxing it into a long throws NullPointerException.
    return lastUpdated;
  }

  /**
   * @param lastUpdated lastUpdated or {@code null} for none
   */
  public final ConsecutiveDonationsCount setLastUpdated(Long lastUpdated) {
    // No ordering between this value and firstRecordedDay is enforced here.
    this.lastUpdated = lastUpdated;
    return this;
  }

  @Override
  public final ConsecutiveDonationsCount set(String fieldName, Object value) {
    // Unknown names become extra JSON keys.
    return (ConsecutiveDonationsCount) super.set(fieldName, value);
  }

  @Override
  public final ConsecutiveDonationsCount clone() {
    return (ConsecutiveDonationsCount) super.clone();
  }
}
