/*
 * Builds a GET request on users/{userId}/referrals/list whose reply is a UserList. The user ID is
 * the only key, and it is required.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.UserList;
import com.google.common.base.Preconditions;

public class OneToday$Users$Referrals$List extends OneTodayRequest<UserList> {
  public OneToday$Users$Referrals$List(OneToday$Users$Referrals referrals, String userId) {
    // Reaches the client through the parent users resource of the referrals object.
    super(
        referrals.users.client,
        "GET",
        "users/{userId}/referrals/list",
        null,
        UserList.class);
    // A null userId throws a NullPointerException.
    this.userId = Preconditions.checkNotNull(userId,
        "Required parameter userId must be specified.");
  }
  @Override
  public OneToday$Users$Referrals$List set(String parameterName, Object value) {
    return (OneToday$Users$Referrals$List) super.set(parameterName, value);
  }
  @Key
  public String userId;
}
