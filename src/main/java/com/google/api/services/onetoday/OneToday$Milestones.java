package com.google.api.services.onetoday;

/**
 * Resource holder that passes the shared client to milestones requests.
 */
public class OneToday$Milestones {

  public final OneToday client;

  public OneToday$Milestones(OneToday client) {
    this.client = client;
  }
}
