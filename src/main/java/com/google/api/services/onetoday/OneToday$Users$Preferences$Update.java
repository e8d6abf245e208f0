/*
 * Builds a POST request on users/preferences with a Void result. Every preference is an optional
 * keyed field, including a list of preferred categories, and none is required at construction.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;

import java.util.List;

public class OneToday$Users$Preferences$Update extends OneTodayRequest<Void> {
  public OneToday$Users$Preferences$Update(OneToday$Users$Preferences preferences) {
    // The client is read through the parent users resource of the preferences object.
    super(
        preferences.users.client,
        "POST",
        "users/preferences",
        null,
        Void.class);
  }
  @Override
  public OneToday$Users$Preferences$Update set(String parameterName, Object value) {
    return (OneToday$Users$Preferences$Update) super.set(parameterName, value);
  }
  @Key
  public String notificationFrequency;
  @Key
  public Boolean optInEmailUpdates;
  @Key
  public List<String> preferredCategories;
  @Key
  public String notificationTime;
  @Key
  public String timezone;
}
