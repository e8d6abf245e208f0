/*
 * Builds a MilestoneAchievedValue from a MilestoneType and an integer value, both of which are
 * required.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Preconditions;

public class MilestoneAchievedValue$Builder {
  public MilestoneType milestoneType;
  public Integer value;

  public MilestoneAchievedValue$Builder setMetric(MilestoneType milestoneType) {
    this.milestoneType = milestoneType;
    return this;
  }

  public MilestoneAchievedValue$Builder setValue(Integer value) {
    this.value = value;
    return this;
  }

  public MilestoneAchievedValue build() {
    Preconditions.checkNotNull(milestoneType);
    Preconditions.checkNotNull(value);
    MilestoneAchievedValue milestoneAchievedValue = new MilestoneAchievedValue();
    // Stores the type's integer code rather than the enum; MilestoneAchievedValue.getMilestoneType
    // maps it back with MilestoneType.fromCode. The object comes from the deprecated no-arg
    // constructor, and its fields are filled directly.
    milestoneAchievedValue.milestoneType = milestoneType.getCode();
    milestoneAchievedValue.value = value;
    return milestoneAchievedValue;
  }
}
