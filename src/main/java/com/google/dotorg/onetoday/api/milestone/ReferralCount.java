package com.google.dotorg.onetoday.api.milestone;

import com.google.api.client.util.Key;

/** Count of the users a user referred */
public class ReferralCount extends MilestoneMetricData {
  @Key public int referralCount;

  public int getReferralCount() {
    return referralCount;
  }
}
