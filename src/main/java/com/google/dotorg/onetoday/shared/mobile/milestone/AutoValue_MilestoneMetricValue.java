/*
 * Immutable single-int metric value, built through MilestoneMetricValue.of; equality and hashing
 * depend only on that int.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

final class AutoValue_MilestoneMetricValue extends MilestoneMetricValue {

  public final int value;

  AutoValue_MilestoneMetricValue(
      int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }

  @Override
  public final String toString() {
    return new StringBuilder(39)
        .append("MilestoneMetricValue{")
        .append("value=").append(value)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any MilestoneMetricValue through getValue, not only this class, so any two
    // instances holding the same int are equal.
    if (o instanceof MilestoneMetricValue) {
      MilestoneMetricValue that = (MilestoneMetricValue) o;
      return (this.value == that.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // XOR with the seed, e.g. value 0 gives 1000003, so equal values share a hash.
    h ^= value;
    return h;
  }

}
