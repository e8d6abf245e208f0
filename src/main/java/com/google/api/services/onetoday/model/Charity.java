package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for Charity.  */
public final class Charity extends GenericJson {

  /** The value may be {@code null}. */
  @Key public String description;

  /** The value may be {@code null}. */
  @Key public String guideStarUrl;

  /** The value may be {@code null}. */
  @Key public String iconUrl;

  /** The value may be {@code null}. */
  @Key public String id;

  /** The value may be {@code null}. */
  @Key public String name;

  /** The value may be {@code null}. */
  @Key public String website;

  /**
   * @return value or {@code null} for none
   */
  public final String getDescription() {
    // The text is stored as given and is not trimmed or checked here.
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public final Charity setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getGuideStarUrl() {
    // This is stored as a plain string, and nothing here checks that it is a URL.
    return guideStarUrl;
  }

  /**
   * @param guideStarUrl guideStarUrl or {@code null} for none
   */
  public final Charity setGuideStarUrl(String guideStarUrl) {
    this.guideStarUrl = guideStarUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getIconUrl() {
    // Like the other links in this class, this is a raw string with no validation.
    return iconUrl;
  }

  /**
   * @param iconUrl iconUrl or {@code null} for none
   */
  public final Charity setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getId() {
    // The id is not checked for format or uniqueness here.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public final Charity setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public final Charity setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getWebsite() {
    // This is stored as a plain string and not checked as a URL.
    return website;
  }

  /**
   * @param website website or {@code null} for none
   */
  public final Charity setWebsite(String website) {
    // The setter accepts null, which drops the value from the JSON written.
    this.website = website;
    return this;
  }

  @Override
  public final Charity set(String fieldName, Object value) {
    // A name matching a @Key field sets that field; any other name is kept as an extra JSON key.
    return (Charity) super.set(fieldName, value);
  }

  @Override
  public final Charity clone() {
    // Narrows the return type so callers need no cast.
    return (Charity) super.clone();
  }
}
