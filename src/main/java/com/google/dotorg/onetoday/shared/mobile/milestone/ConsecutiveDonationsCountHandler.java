/*
 * Adapter for the consecutive-donations metric, whose data holds a first recorded day in UTC
 * millis and an encoded bit set of days. toDayActionCount decodes both through the injected
 * BitSetSerializer and LocalDateSerializer. toValue then takes the longest run of set bits, while
 * toSecondaryValue takes the run ending at the highest set bit. The getter and setter move the
 * same field on MilestoneMetricsData.
 */
package com.google.dotorg.onetoday.shared.mobile.milestone;

import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.milestone.ConsecutiveDonationsCount;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsData;
import com.google.dotorg.onetoday.api.milestone.MilestoneMetricsLevelThresholds;

import java.util.BitSet;

import javax.inject.Inject;

/**
 * Handles the user's consecutive donations metric.
 */
public class ConsecutiveDonationsCountHandler
  implements MilestoneMetricDataHandler<ConsecutiveDonationsCount> {
  public final BitSetSerializer bitSetSerializer;

  @Inject
  public ConsecutiveDonationsCountHandler(BitSetSerializer bitSetSerializer) {
    this.bitSetSerializer = bitSetSerializer;
  }

  @Override
  public final ImmutableList<Integer> getLevelThresholds(
      MilestoneMetricsLevelThresholds levelThresholds) {
    return ImmutableList.copyOf(levelThresholds.getConsecutiveDonationsCount());
  }

  @Override
  public final MilestoneMetricsData.Builder setMetricData(MilestoneMetricsData.Builder builder,
      ConsecutiveDonationsCount metricData) {
    return builder.setConsecutiveDonationsCount(metricData);
  }

  @Override
  public final ConsecutiveDonationsCount getMetricData(MilestoneMetricsData metricsData) {
    return metricsData.getConsecutiveDonationsCount();
  }

  /**
   * Returns a count broken up into consecutive days.
   */
  public final ConsecutiveDayActionCount toDayActionCount(
      ConsecutiveDonationsCount consecutiveDonationsCount) {
    return new ConsecutiveDayActionCount(
      LocalDateSerializer.toLocalDate(consecutiveDonationsCount.getFirstRecordedDay()),
      bitSetSerializer.deserialize(consecutiveDonationsCount.getDonatedDaysEncoded()));
  }

  /**
   * @return The largest number of consecutive set bits in the given BitSet.
   */
  private static int maxContiguousSetBits(BitSet donatedDays) {
    int largest = 0;
    // Starts past every bit, because size is the allocated width and at least length, so
    // previousSetBit finds the highest set bit. Each pass then jumps to the clear bit just before
    // a run. For bits 0, 1, 2 and 4 the runs give 4-3=1 and then 2-(-1)=3, so the result is 3.
    int lastDay = donatedDays.size();
    while (lastDay >= 0) {
      int lastDonatedDay = donatedDays.previousSetBit(lastDay);
      // When no set bit is left, both indices are -1, which gives a run of 0 and ends the loop.
      lastDay = donatedDays.previousClearBit(lastDonatedDay);
      largest = Math.max(lastDonatedDay - lastDay, largest);
    }
    return largest;
  }

  @Override
  public final MilestoneMetricValue toValue(ConsecutiveDonationsCount consecutiveDonationsCount) {
    ConsecutiveDayActionCount dayActionCount = toDayActionCount(consecutiveDonationsCount);
    return MilestoneMetricValue.of(
        maxContiguousSetBits(dayActionCount.donatedDays));
  }

  @Override
  public final MilestoneMetricValue toSecondaryValue(
      ConsecutiveDonationsCount consecutiveDonationsCount) {
    ConsecutiveDayActionCount dayActionCount = toDayActionCount(consecutiveDonationsCount);
    int currentDay = dayActionCount.donatedDays.size();
    int firstMissedDay = dayActionCount.donatedDays.previousSetBit(currentDay);
    // Length of the run ending at the highest set bit: for bits 0, 1, 2 and 4 this is 4-3=1, and
    // an empty set gives -1-(-1)=0.
    int finalMissedDay = dayActionCount.donatedDays.previousClearBit(firstMissedDay);
    return MilestoneMetricValue.of(firstMissedDay - finalMissedDay);
  }
}
