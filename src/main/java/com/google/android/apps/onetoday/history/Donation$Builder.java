package com.google.android.apps.onetoday.history;

import com.google.dotorg.onetoday.api.Money;

import org.joda.time.Instant;

/**
 * Record class for building Donation data objects.
 * 
 */
class Donation$Builder {

  /**
   * Mutable counterpart of the Donation fields; nothing here checks that any of them is set.
   */
  public String id;
  public String projectId;
  public Money amount;
  public String photoUrl;
  public Instant donationDate;

}
