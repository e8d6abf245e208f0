/*
 * Builds a GET request on milestones/metrics that takes no parameters and turns its reply into
 * MilestoneMetrics; the milestones resource creates and initializes it.
 */
package com.google.api.services.onetoday;

import com.google.api.services.onetoday.model.MilestoneMetrics;

public class OneToday$Milestones$GetMetrics extends OneTodayRequest<MilestoneMetrics> {
  public OneToday$Milestones$GetMetrics(OneToday$Milestones milestones) {
    super(
        milestones.client,
        "GET",
        "milestones/metrics",
        null,
        MilestoneMetrics.class);
  }
  @Override
  public OneToday$Milestones$GetMetrics set(String parameterName, Object value) {
    return (OneToday$Milestones$GetMetrics) super.set(parameterName, value);
  }
}
