/*
 * Wraps the single registration id of a mobile device as a JSON field, set by the one-argument
 * constructor or left null by the deprecated one.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

public class MobileDeviceRegistration {
  @Key
  public String registrationId;

  /**
   * @deprecated Use {@link MobileDeviceRegistration#MobileDeviceRegistration(String)} instead.
   */
  @Deprecated
  public MobileDeviceRegistration() {
  }

  public MobileDeviceRegistration(String registrationId) {
    this.registrationId = registrationId;
  }

  public String getRegistrationId() {
    return registrationId;
  }
}
