/*
 * Mutable, chainable builder that collects the five fields of a Donation and hands them to its
 * package-private constructor; each setter returns this, and any field left unset stays null.
 */
package com.google.android.apps.onetoday.history;

import com.google.dotorg.onetoday.api.Money;

import org.joda.time.Instant;

/**
 * Record class for building Donation data objects.
 * 
 */
class Donation$Builder {

  public String id;
  public String projectId;
  public Money amount;
  public String photoUrl;
  public Instant donationDate;

  public Donation$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public Donation$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  public Donation$Builder setAmount(Money amount) {
    this.amount = amount;
    return this;
  }

  public Donation$Builder setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public Donation$Builder setDonationDate(Instant donationDate) {
    this.donationDate = donationDate;
    return this;
  }

  /**
   * Each call creates a new Donation from the current field values, so the builder can be reused.
   */
  public Donation build() {
    return new Donation(id, projectId, amount, photoUrl, donationDate);
  }
}
