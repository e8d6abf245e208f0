package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;
import com.google.common.collect.ImmutableSet;
import com.google.dotorg.onetoday.api.Location;

import java.util.Set;

/** Count of countries a user's donations support */
public class CountriesSupportedCount extends MilestoneMetricData {
  /** The set of locations which the user's donations support. */
  @Key public Set<Location> countriesSupported;

  @Deprecated public CountriesSupportedCount() {}

  CountriesSupportedCount(Iterable<Location> countriesSupported, long lastUpdated) {
    super(lastUpdated);
    // The Iterable is passed through ImmutableSet.copyOf into a field typed as Set.
    this.countriesSupported = ImmutableSet.copyOf(countriesSupported);
  }

  public ImmutableSet<Location> getCountriesSupported() {
    // The field can also be set directly or by the JSON parser, so the getter applies
    // ImmutableSet.copyOf again.
    return countriesSupported == null
        ? ImmutableSet.<Location>of()
        : ImmutableSet.copyOf(countriesSupported);
  }
}
