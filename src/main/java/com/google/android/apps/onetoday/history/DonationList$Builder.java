/*
 * Collects a donation list and cursor, and copies both references into a new DonationList on
 * build.
 */
package com.google.android.apps.onetoday.history;

import java.util.List;

/**
 * Builder class for building DonationList objects.
 * 
 */
public class DonationList$Builder {

  public List<Donation> donations;
  public String cursor;

  public final DonationList build() {
    DonationList result = new DonationList();
    result.donations = donations;
    result.cursor = cursor;
    return result;
  }

}
