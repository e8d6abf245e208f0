package com.google.api.services.onetoday;

/**
 * Nested holder whose requests reach the client through milestones.
 */
public class OneToday$Milestones$Shares {

  public final OneToday$Milestones milestones;

  public OneToday$Milestones$Shares (OneToday$Milestones milestones) {
    this.milestones = milestones;
  }
}
