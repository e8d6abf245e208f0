/*
 * Enumeration of the seven milestone metrics, with fixed integer codes 1 to 7 for lookup in both
 * directions.
 */
package com.google.dotorg.onetoday.api.milestone;

import com.google.common.base.Optional;

/** The milestone metrics; the code is what MilestoneAchievedValue carries. */
public enum MilestoneType {
  CONSECUTIVE_DONATIONS_COUNT(1),
  PROJECTS_DONATED_TO_COUNT(2),
  CAUSES_DONATED_TO_COUNT(3),
  PROJECTS_SHARED_COUNT(4),
  MATCHES_CONSUMED_COUNT(5),
  REFERRAL_COUNT(6),
  COUNTRIES_SUPPORTED_COUNT(7);

  private final int code;

  MilestoneType(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }

  /**
   * Linear search over values(). An unknown code, such as 0 or 8, yields Optional.absent() rather
   * than an exception.
   */
  public static Optional<MilestoneType> fromCode(int code) {
    for (MilestoneType type : values()) {
      if (type.code == code) {
        return Optional.of(type);
      }
    }
    return Optional.absent();
  }
}
