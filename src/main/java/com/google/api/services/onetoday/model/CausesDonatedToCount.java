package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for CausesDonatedToCount.  */
public final class CausesDonatedToCount extends GenericJson {

  /** The value may be {@code null}. */
  @Key public List<Integer> causesDonatedTo;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long lastUpdated;

  /**
   * @return value or {@code null} for none
   */
  public final List<Integer> getCausesDonatedTo() {
    // The list is returned by reference, and null and empty are distinct states.
    return causesDonatedTo;
  }

  /**
   * @param causesDonatedTo causesDonatedTo or {@code null} for none
   */
  public final CausesDonatedToCount setCausesDonatedTo(List<Integer> causesDonatedTo) {
    this.causesDonatedTo = causesDonatedTo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getLastUpdated() {
    // lastUpdated is @JsonString, so it is written as a string like "42" and values beyond 2^53
    // stay exact.
    return lastUpdated;
  }

  /**
   * @param lastUpdated lastUpdated or {@code null} for none
   */
  public final CausesDonatedToCount setLastUpdated(Long lastUpdated) {
    // No check ties this to the list contents; the two are set independently.
    this.lastUpdated = lastUpdated;
    return this;
  }

  @Override
  public final CausesDonatedToCount set(String fieldName, Object value) {
    // Unknown names become extra JSON keys.
    return (CausesDonatedToCount) super.set(fieldName, value);
  }

  @Override
  public final CausesDonatedToCount clone() {
    return (CausesDonatedToCount) super.clone();
  }
}
