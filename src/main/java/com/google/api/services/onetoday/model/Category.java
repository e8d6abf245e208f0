package com.google.api.services.onetoday.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for Category.  */
public final class Category extends GenericJson {

  /** The value may be {@code null}. */
  @Key public String iconUrl;

  /** The value may be {@code null}. */
  @Key public String id;

  /** The value may be {@code null}. */
  @Key public String name;

  /**
   * @return value or {@code null} for none
   */
  public final String getIconUrl() {
    // This is stored as a plain string, and nothing here checks that it is a URL.
    return iconUrl;
  }

  /**
   * @param iconUrl iconUrl or {@code null} for none
   */
  public final Category setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public final String getId() {
    // The id is not checked for uniqueness or format here.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public final Category setId(String id) {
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
  public final Category setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public final Category set(String fieldName, Object value) {
    // Field names outside this class are stored as extra JSON keys.
    return (Category) super.set(fieldName, value);
  }

  @Override
  public final Category clone() {
    // Narrows the return type so callers need no cast.
    return (Category) super.clone();
  }
}
