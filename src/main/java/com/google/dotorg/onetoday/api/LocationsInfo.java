/*
 * Groups donation statistics by continent and by country, plus a count of countries donated to,
 * with plain getters and setters over the JSON fields.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

import java.util.Collections;
import java.util.List;

/**
 * Contains the location information
 */
public class LocationsInfo {
  @Key
  public List<LocationStats> continents;
  @Key
  public List<LocationStats> countries;
  @Key
  public int numberOfCountriesDonatedCount;

  public int getNumberOfCountriesDonatedCount() {
    return numberOfCountriesDonatedCount;
  }

  /**
   * Returns an empty list when the field is null, and otherwise the stored list itself, so changes
   * made through it change this object.
   */
  public List<LocationStats> getContinents() {
    if (continents == null) {
      return Collections.emptyList();
    }
    return continents;
  }

  public void setNumberOfCountriesDonatedCount(int numberOfCountriesDonatedCount) {
    this.numberOfCountriesDonatedCount = numberOfCountriesDonatedCount;
  }

  public void setContinents(List<LocationStats> continents) {
    this.continents = continents;
  }

  public void setCountries(List<LocationStats> countries) {
    this.countries = countries;
  }

  public List<LocationStats> getCountries() {
    if (countries == null) {
      return Collections.emptyList();
    }
    return countries;
  }
}
