/*
 * Builds a Donation from an id, amount, date and project. The project and id must be non-null and
 * the date non-zero. The amount is not checked and may stay null.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

public class Donation$Builder {
  public String id;
  public Money amount;
  public long donationDate;
  public Project project;

  public Donation$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public Donation$Builder setProject(Project project) {
    this.project = project;
    return this;
  }

  public Donation$Builder setDonationDate(long donationDate) {
    this.donationDate = donationDate;
    return this;
  }

  public Donation$Builder setAmount(Money amount) {
    this.amount = amount;
    return this;
  }

  public Donation build() {
    check();
    Donation donation = new Donation();
    donation.project = project;
    donation.donationDate = donationDate;
    donation.amount = amount;
    donation.id = id;
    return donation;
  }

  private void check() {
    Preconditions.checkNotNull(project);
    Preconditions.checkNotNull(id);
    // checkState throws IllegalStateException, so a date left at its default of zero makes build
    // fail.
    Preconditions.checkState(donationDate != 0);
  }
}
