package com.google.android.apps.onetoday.history;

import java.util.Collections;
import java.util.List;

/**
 * Data class that holds the donation history of the user together with the
 * accompanying cursor.
 * 
 */
public class DonationList {

  public List<Donation> donations;
  public String cursor;

  /**
   * Never returns null: a missing list becomes an empty one, and a present one is returned as a
   * read-only view.
   */
  public final List<Donation> getDonations() {
    return (donations == null) ? Collections.<Donation>emptyList()
        : Collections.unmodifiableList(donations);
  }

}
