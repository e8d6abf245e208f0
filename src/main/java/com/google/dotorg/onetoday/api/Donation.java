/*
 * Serialized record of one donation: its id, amount, date and the project it went to.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public class Donation {
  @Key
  public String id;
  @Key
  public Money amount;
  /**
   * The long date is written and read as a JSON string.
   */
  @JsonString @Key
  public long donationDate;
  @Key
  public Project project;

  @Deprecated
  public Donation() {
  }

  public Project getProject() {
    return project;
  }

  public long getDonationDate() {
    return donationDate;
  }

  public String getId() {
    return id;
  }

  public Money getAmount() {
    return amount;
  }
}
