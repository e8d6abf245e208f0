/*
 * Builds the GET request for app/{os}/config and reads the reply into an AppConfig. The os and
 * version values are required when the request is constructed. The appId, mobileAppBuildType and
 * dogfood keys are optional and can be set afterwards.
 */
package com.google.api.services.onetoday;

import com.google.api.client.util.Key;
import com.google.api.services.onetoday.model.AppConfig;
import com.google.common.base.Preconditions;

public class OneToday$App$Config$Get extends OneTodayRequest<AppConfig> {
  public OneToday$App$Config$Get(OneToday$App$Config parent, String os, Integer version) {
    super(
        parent.app.client,
        "GET",
        "app/{os}/config",
        null,
        AppConfig.class);
    // Rejects a null os or version with a NullPointerException that carries the given message, so
    // the request is never created without them.
    this.os = Preconditions.checkNotNull(os,
        "Required parameter os must be specified.");
    this.version = Preconditions.checkNotNull(version,
        "Required parameter version must be specified.");
  }
  @Override
  public OneToday$App$Config$Get set(String parameterName, Object value) {
    return (OneToday$App$Config$Get) super.set(parameterName, value);
  }
  @Key
  public String os;
  @Key
  public Integer version;
  @Key
  public String appId;
  @Key
  public Integer mobileAppBuildType;
  @Key
  public Boolean dogfood;
}
