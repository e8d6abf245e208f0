/*
 * Describes a GET request on the allowedusers path that takes no parameters and reads its JSON
 * reply into an AllowedUser; the allowedusers resource creates it and initializes it before
 * handing it out.
 */
package com.google.api.services.onetoday;

import com.google.api.services.onetoday.model.AllowedUser;

public class OneToday$Allowedusers$Get extends OneTodayRequest<AllowedUser> {
  public OneToday$Allowedusers$Get(OneToday$Allowedusers allowedusers) {
    super(
        allowedusers.client,
        "GET",
        "allowedusers",
        null,
        AllowedUser.class);
  }
  @Override
  public OneToday$Allowedusers$Get set(String parameterName, Object value) {
    return (OneToday$Allowedusers$Get) super.set(parameterName, value);
  }
}
