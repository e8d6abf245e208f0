/*
 * Builds a GET request on users/{userId} and parses the reply into a User. The userId is required,
 * and includeCountryDetails is an optional Boolean key.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.User;
import com.google.common.base.Preconditions;

public class OneToday$Users$Get extends OneTodayRequest<User> {
  /**
   * The constructor is protected, so code outside this package gets an instance from the users
   * factory or a subclass; a null userId throws a NullPointerException.
   */
  protected OneToday$Users$Get(OneToday$Users users, String userId) {
    super(
        users.client,
        "GET",
        "users/{userId}",
        null,
        User.class);
    this.userId = Preconditions.checkNotNull(userId,
        "Required parameter userId must be specified.");
  }
  @Override
  public OneToday$Users$Get set(String parameterName, Object value) {
    return (OneToday$Users$Get) super.set(parameterName, value);
  }
  @Key
  public String userId;
  @Key
  public Boolean includeCountryDetails;
}
