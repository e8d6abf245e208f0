/*
 * Builds a POST request on installs that returns no model object. The campaign, medium, term,
 * referrerId and projectId keys are optional and stay null unless the caller sets them.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;

public class OneToday$Installs$Record extends OneTodayRequest<Void> {
  public OneToday$Installs$Record(OneToday$Installs installs) {
    super(
        installs.client,
        "POST",
        "installs",
        null,
        Void.class);
  }
  @Override
  public OneToday$Installs$Record set(String parameterName, Object value) {
    return (OneToday$Installs$Record) super.set(parameterName, value);
  }
  @Key
  public String campaign;
  @Key
  public String medium;
  @Key
  public String term;
  @Key
  public String referrerId;
  @Key
  public String projectId;
}
