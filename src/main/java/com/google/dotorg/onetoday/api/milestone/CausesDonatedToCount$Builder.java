/*
 * Builder for CausesDonatedToCount that adds the set of cause IDs to the lastUpdated handling
 * inherited from its generic base builder.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;

import java.util.Set;

public class CausesDonatedToCount$Builder
    extends MilestoneMetricData$Builder<CausesDonatedToCount$Builder> {
  /**
   * Kept by reference and passed unchanged to the result, so later changes to the caller's set
   * show up in the built object.
   */
  public Set<Integer> causesDonatedTo;

  public CausesDonatedToCount$Builder setCausesDonatedTo(Set<Integer> causesDonatedTo) {
    this.causesDonatedTo = causesDonatedTo;
    return self();
  }

  @Override
  CausesDonatedToCount$Builder self() {
    return this;
  }

  /**
   * Passes the set to Preconditions.checkNotNull, then runs check() on lastUpdated, before constructing.
   */
  public CausesDonatedToCount build() {
    Preconditions.checkNotNull(this.causesDonatedTo);
    check();
    return new CausesDonatedToCount(causesDonatedTo, lastUpdated);
  }
}
