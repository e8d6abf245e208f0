package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

/** Bean wrapper class representing a list of {@link MilestoneAchievedValue} items */
public class MilestoneAchievedValueList {

  @Key public List<MilestoneAchievedValue> milestones;

  @Deprecated public MilestoneAchievedValueList() {}

  public MilestoneAchievedValueList(List<MilestoneAchievedValue> milestones) {
    // The list passes through Preconditions.checkNotNull and is stored by reference.
    this.milestones = Preconditions.checkNotNull(milestones);
  }

  public List<MilestoneAchievedValue> getMilestones() {
    // A null list, as left by the no-arg constructor, reads as an immutable empty list; otherwise
    // the field itself is returned.
    return this.milestones == null ? Collections.<MilestoneAchievedValue>emptyList() : milestones;
  }
}
