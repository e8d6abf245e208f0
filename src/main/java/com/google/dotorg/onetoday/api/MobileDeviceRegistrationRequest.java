/*
 * Holds what a mobile client reports when it registers a device: ids, operating system,
 * application name and version, build type and language tag. A Builder gathers the values through
 * chained setters, and build() copies every field onto an instance from the no-argument
 * constructor. No field is checked, so any value left unset on the Builder stays null in the
 * request.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

public class MobileDeviceRegistrationRequest {
  @Key
  public String registrationId;
  @Key
  public String os;
  @Key
  public String devicePushId;
  @Key
  public String applicationId;
  @Key
  public String applicationVersion;
  @Key
  public MobileAppBuildType buildType;
  /**
   * A language tag string supplied by the client; nothing here checks its format.
   */
  @Key
  public String googleLanguageTag;

  /**
   * @deprecated The initialization should always go through {@link Builder}.
   */
  @Deprecated
  public MobileDeviceRegistrationRequest() {
  }

  public String getRegistrationId() {
    return registrationId;
  }

  public String getOs() {
    return os;
  }

  public String getDevicePushId() {
    return devicePushId;
  }

  /**
   * Reads the applicationId field, the same value the Builder sets through setApplicationId.
   */
  public String getApplicationName() {
    return applicationId;
  }

  public String getApplicationVersion() {
    return applicationVersion;
  }

  public MobileAppBuildType getBuildType() {
    return buildType;
  }

  public String getGoogleLanguageTag() {
    return googleLanguageTag;
  }

  public static class Builder {
    public String registrationId;
    public String os;
    public String devicePushId;
    public String applicationId;
    public String applicationVersion;
    public MobileAppBuildType buildType;
    public String googleLanguageTag;

    public Builder setRegistrationId(String registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public Builder setOs(String os) {
      this.os = os;
      return this;
    }

    public Builder setDevicePushId(String devicePushId) {
      this.devicePushId = devicePushId;
      return this;
    }

    public Builder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder setApplicationVersion(String applicationVersion) {
      this.applicationVersion = applicationVersion;
      return this;
    }

    public Builder setBuildType(MobileAppBuildType buildType) {
      this.buildType = buildType;
      return this;
    }

    public Builder setGoogleLanguageTag(String googleLanguageTag) {
      this.googleLanguageTag = googleLanguageTag;
      return this;
    }

    /**
     * Each call returns a new instance, so a Builder can be reused and later setter calls do not
     * alter requests already built.
     */
    public MobileDeviceRegistrationRequest build() {
      MobileDeviceRegistrationRequest r = new MobileDeviceRegistrationRequest();
      r.registrationId = registrationId;
      r.os = os;
      r.devicePushId = devicePushId;
      r.applicationId = applicationId;
      r.applicationVersion = applicationVersion;
      r.buildType = buildType;
      r.googleLanguageTag = googleLanguageTag;

      return r;
    }
  }
}
