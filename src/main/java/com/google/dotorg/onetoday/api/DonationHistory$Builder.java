/*
 * Accumulates donations and a cursor for a DonationHistory, either by adding donations one at a
 * time to the list the constructor creates or by replacing that list.
 */
package com.google.dotorg.onetoday.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for donation history.
 */
public class DonationHistory$Builder {
  public List<Donation> donations;
  public String cursor;

  public DonationHistory$Builder() {
    donations = new ArrayList<Donation>();
  }

  public DonationHistory$Builder addDonation(Donation donation) {
    donations.add(donation);
    return this;
  }

  /**
   * Replaces the whole list, so a later addDonation appends to the caller's list and throws
   * NullPointerException if it was set to null.
   */
  public DonationHistory$Builder setDonations(List<Donation> donations) {
    this.donations = donations;
    return this;
  }

  public DonationHistory$Builder setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  public DonationHistory build() {
    DonationHistory history = new DonationHistory();
    history.cursor = cursor;
    history.donations = donations;
    return history;
  }
}
