/*
 * A list of donations with a cursor string; getDonations wraps the list as a read-only view and
 * returns an empty list when none is set.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

import java.util.Collections;
import java.util.List;

/**
 * Donation history after a set of donations.
 */
public class DonationHistory {
  @Key
  public List<Donation> donations;
  @Key
  public String cursor;

  @Deprecated
  public DonationHistory() {
  }

  public List<Donation> getDonations() {
    if (donations == null) {
      return Collections.<Donation>emptyList();
    } else {
      return Collections.<Donation>unmodifiableList(donations);
    }
  }

  public String getCursor() {
    return cursor;
  }
}
