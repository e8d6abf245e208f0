package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for CountriesSupportedCount.  */
public final class CountriesSupportedCount extends GenericJson {

  /** The value may be {@code null}. */
  @Key public List<Location> countriesSupported;

  /** The value may be {@code null}. */
  @JsonString
  @Key
  public Long lastUpdated;

  /**
   * @return value or {@code null} for none
   */
  public final List<Location> getCountriesSupported() {
    // The list is returned by reference and may be null, which differs from an empty list.
    return countriesSupported;
  }

  /**
   * @param countriesSupported countriesSupported or {@code null} for none
   */
  public final CountriesSupportedCount setCountriesSupported(List<Location> countriesSupported) {
    this.countriesSupported = countriesSupported;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final Long getLastUpdated() {
    // lastUpdated is @JsonString, so it travels as a string like "99" to keep 64-bit values exact.
    return lastUpdated;
  }

  /**
   * @param lastUpdated lastUpdated or {@code null} for none
   */
  public final CountriesSupportedCount setLastUpdated(Long lastUpdated) {
    // No check ties this to the list; the two are set independently.
    this.lastUpdated = lastUpdated;
    return this;
  }

  @Override
  public final CountriesSupportedCount set(String fieldName, Object value) {
    // Unknown names become extra JSON keys.
    return (CountriesSupportedCount) super.set(fieldName, value);
  }

  @Override
  public final CountriesSupportedCount clone() {
    return (CountriesSupportedCount) super.clone();
  }
}
