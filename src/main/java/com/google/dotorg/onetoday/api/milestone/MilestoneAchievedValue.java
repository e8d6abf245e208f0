package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;
import com.google.common.base.Optional;

/** Bean class representing the value a user achieved for a particular milestone type. */
public class MilestoneAchievedValue {

  /**
   * Holds MilestoneType.getCode() rather than the type; getMilestoneType maps it back through
   * fromCode as an Optional.
   */
  @Key public int milestoneType;
  @Key public int value;

  @Deprecated public MilestoneAchievedValue() {}

  public Optional<MilestoneType> getMilestoneType() {
    return MilestoneType.fromCode(milestoneType);
  }

  public int getValue() {
    return value;
  }
}
