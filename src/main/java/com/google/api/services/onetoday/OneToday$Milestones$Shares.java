/*
 * Shares sub-resource of milestones: it keeps its parent and uses the parent's client to
 * initialize each record request, which it builds from a project ID, a date and a timezone.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Milestones$Shares {

  public final OneToday$Milestones milestones;

  public OneToday$Milestones$Shares (OneToday$Milestones milestones) {
    this.milestones = milestones;
  }

  public final OneToday$Milestones$Shares$Record record(String projectId, Long date, String timezone) throws IOException {
    OneToday$Milestones$Shares$Record result = new OneToday$Milestones$Shares$Record(this, projectId, date, timezone);
    milestones.client.initialize(result);
    return result;
  }
}
