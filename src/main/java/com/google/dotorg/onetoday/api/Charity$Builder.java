/*
 * Collects a charity's id, name, description, website, GuideStar URL and icon URL, then copies
 * them into a new Charity on build. Build requires the id, website, description and name, throwing
 * NullPointerException for the first missing one. The GuideStar and icon URLs may stay null.
 */
package com.google.dotorg.onetoday.api;

import com.google.common.base.Preconditions;

/**
 * Builder for a charity.
 */
public class Charity$Builder {
  public String id;
  public String website;
  public String guideStarUrl;
  public String iconUrl;
  public String description;
  public String name;

  public Charity build() {
    check();
    Charity charity = new Charity();
    charity.id = id;
    charity.website = website;
    charity.guideStarUrl = guideStarUrl;
    charity.iconUrl = iconUrl;
    charity.description = description;
    charity.name = name;
    return charity;
  }

  public Charity$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public Charity$Builder setWebsite(String website) {
    this.website = website;
    return this;
  }

  public Charity$Builder setGuideStarUrl(String guideStarUrl) {
    this.guideStarUrl = guideStarUrl;
    return this;
  }

  public Charity$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public Charity$Builder setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  public Charity$Builder setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * Checks run in this order, so when several fields are missing the exception comes from id
   * first.
   */
  private void check() {
    Preconditions.checkNotNull(id);
    Preconditions.checkNotNull(website);
    Preconditions.checkNotNull(description);
    Preconditions.checkNotNull(name);
  }
}
