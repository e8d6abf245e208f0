package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;
import com.google.dotorg.onetoday.api.Location;

public class CountriesSupportedCount$Builder
    extends MilestoneMetricData$Builder<CountriesSupportedCount$Builder> {
  /**
   * Any Iterable is accepted; the CountriesSupportedCount constructor passes it through
   * ImmutableSet.copyOf.
   */
  public Iterable<Location> countriesSupported;

  @Override
  CountriesSupportedCount$Builder self() {
    return this;
  }

  public CountriesSupportedCount$Builder setCountriesSupported(
      Iterable<Location> countriesSupported) {
    this.countriesSupported = countriesSupported;
    return this;
  }

  public CountriesSupportedCount build() {
    // Only the Iterable reference goes to Preconditions.checkNotNull; its elements are not inspected here.
    Preconditions.checkNotNull(this.countriesSupported);
    check();
    return new CountriesSupportedCount(countriesSupported, lastUpdated);
  }
}
