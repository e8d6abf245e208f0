/*
 * Builds a GET request on users/{userId}/donations that returns a DonationHistory. The userId is
 * required, and maxResults and pageToken are optional keys.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.DonationHistory;
import com.google.common.base.Preconditions;

public class OneToday$Users$Donations$List extends OneTodayRequest<DonationHistory> {
  public OneToday$Users$Donations$List(OneToday$Users$Donations donations, String userId) {
    // The client comes from the users resource that owns this donations sub-resource.
    super(
        donations.users.client,
        "GET",
        "users/{userId}/donations",
        null,
        DonationHistory.class);
    // A null userId throws a NullPointerException.
    this.userId = Preconditions.checkNotNull(userId,
        "Required parameter userId must be specified.");
  }
  @Override
  public OneToday$Users$Donations$List set(String parameterName, Object value) {
    return (OneToday$Users$Donations$List) super.set(parameterName, value);
  }
  @Key
  public String userId;
  @Key
  public Integer maxResults;
  @Key
  public String pageToken;
}
