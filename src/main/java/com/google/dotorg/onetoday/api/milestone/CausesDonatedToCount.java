package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;

import java.util.Collections;
import java.util.Set;

/** Count of distinct causes donated to. */
public class CausesDonatedToCount extends MilestoneMetricData {
  /** A set of IDs of the causes the user has donated to in the past */
  @Key public Set<Integer> causesDonatedTo;

  @Deprecated public CausesDonatedToCount() {}

  CausesDonatedToCount(Set<Integer> causesDonatedTo, long lastUpdated) {
    super(lastUpdated);
    // Stores the caller's set by reference, so later changes to it show through.
    this.causesDonatedTo = causesDonatedTo;
  }

  public Set<Integer> getCausesDonatedTo() {
    // Null reads as an immutable empty set.
    return this.causesDonatedTo == null ? Collections.<Integer>emptySet() : causesDonatedTo;
  }
}
