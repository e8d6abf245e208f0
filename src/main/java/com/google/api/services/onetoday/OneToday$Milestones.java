/*
 * Milestones resource: getMetrics returns an initialized metrics request, and shares returns a new
 * shares sub-resource with this object as its parent. It keeps no state beyond the client.
 */
package com.google.api.services.onetoday;

import java.io.IOException;

public class OneToday$Milestones {

  public final OneToday client;

  public OneToday$Milestones(OneToday client) {
    this.client = client;
  }

  public final OneToday$Milestones$GetMetrics getMetrics() throws IOException {
    OneToday$Milestones$GetMetrics result = new OneToday$Milestones$GetMetrics(this);
    client.initialize(result);
    return result;
  }

  public final OneToday$Milestones$Shares shares() {
    return new OneToday$Milestones$Shares(this);
  }
}
