package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for CauseListUpdate.  */
public final class CauseListUpdate extends GenericJson {

  /** The value may be {@code null}. */
  @Key public List<String> causes;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long viewMsSinceStart;

  /**
   * @return value or {@code null} for none
   */
  public final List<String> getCauses() {
    // The list is returned by reference. It may be null, which differs from an empty list.
    return causes;
  }

  /**
   * @param causes causes or {@code null} for none
   */
  public final CauseListUpdate setCauses(List<String> causes) {
    this.causes = causes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getViewMsSinceStart() {
    // This is marked @JsonString, so it is sent as a string such as "250" and 64-bit values keep
    // their precision.
    return viewMsSinceStart;
  }

  /**
   * @param viewMsSinceStart viewMsSinceStart or {@code null} for none
   */
  public final CauseListUpdate setViewMsSinceStart(Long viewMsSinceStart) {
    // Null removes the value from the JSON written.
    this.viewMsSinceStart = viewMsSinceStart;
    return this;
  }

  @Override
  public final CauseListUpdate set(String fieldName, Object value) {
    // Unknown names become extra JSON keys.
    return (CauseListUpdate) super.set(fieldName, value);
  }

  @Override
  public final CauseListUpdate clone() {
    return (CauseListUpdate) super.clone();
  }
}
