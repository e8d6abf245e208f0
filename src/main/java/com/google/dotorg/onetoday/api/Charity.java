/*
 * Serialized charity record with an id, name, description, website, GuideStar URL and icon URL,
 * each exposed by a getter that returns the field unchanged, null when unset.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/**
 * Represents a charity.
 */
public class Charity {
  @Key
  public String id;
  @Key
  public String website;
  @Key
  public String guideStarUrl;
  @Key
  public String iconUrl;
  @Key
  public String description;
  @Key
  public String name;

  @Deprecated
  public Charity() {
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  /**
   * @deprecated Kept for backwards compatibility.
   */
  @Deprecated
  public String getIconUrl() {
    return iconUrl;
  }

  public String getWebsite() {
    return website;
  }

  public String getGuideStarUrl() {
    return guideStarUrl;
  }

  public String getId() {
    return id;
  }
}
