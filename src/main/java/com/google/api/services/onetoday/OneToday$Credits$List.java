/*
 * Defines the GET request on credits, which takes no parameters and parses its reply into a
 * CreditInfoList; the credits resource creates and initializes it.
 */
package com.google.api.services.onetoday;

import com.google.api.services.onetoday.model.CreditInfoList;

public class OneToday$Credits$List extends OneTodayRequest<CreditInfoList> {
  public OneToday$Credits$List(OneToday$Credits credits) {
    super(
        credits.client,
        "GET",
        "credits",
        null,
        CreditInfoList.class);
  }
  @Override
  public OneToday$Credits$List set(String parameterName, Object value) {
    return (OneToday$Credits$List) super.set(parameterName, value);
  }
}
