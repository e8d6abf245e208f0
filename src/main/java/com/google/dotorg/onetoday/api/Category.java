/*
 * JSON model of a category from the api. The Google HTTP client's parser fills the @Key fields,
 * and the Builder sets the same fields directly for objects made in code.
 */
package com.google.dotorg.onetoday.api;

import com.google.api.client.util.Key;

/** A cause a project belongs to and a user can choose. */
public class Category {
  @Key public String id;
  @Key public String name;
  @Key public String iconUrl;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public static class Builder {
    private final Category category = new Category();

    public Builder setId(String id) {
      category.id = id;
      return this;
    }

    public Builder setName(String name) {
      category.name = name;
      return this;
    }

    public Builder setIconUrl(String iconUrl) {
      category.iconUrl = iconUrl;
      return this;
    }

    /**
     * Returns the same instance each time, so setter calls made after build() change a Category
     * already handed out.
     */
    public Category build() {
      return category;
    }
  }
}
