package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/** Base class of Milestone metric data */
public class MilestoneMetricData {

  /** The last time this metric was updated. */
  @JsonString @Key public long lastUpdated;

  @Deprecated public MilestoneMetricData() {}

  /**
   * Package-private; subclasses in this package pass lastUpdated through here.
   */
  MilestoneMetricData(long lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public long getLastUpdated() {
    return lastUpdated;
  }
}
