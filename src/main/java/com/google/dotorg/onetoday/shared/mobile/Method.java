/*
 * Fixed set of method categories, each with a numeric id, a display name and an enabled flag;
 * fromId maps an id back to its constant and toString returns the display name.
 */
package com.google.dotorg.onetoday.shared.mobile;

/**
 * Methods
 */
public enum Method implements Category {
  RESEARCH(67000, "Research"),
  INFORMATION(67001, "Information"),
  EMPOWERMENT(67002, "Empowerment / Training"),
  RESPONSE(67003, "Response"),
  BUILDING(67004, "Building"),
  GIVING(67005, "Giving"),
  SERVICE(67006, "Service"),
  ENTREPRENEURSHIP(67007, "Entrepreneurship"),
  ADVOCACY(67008, "Advocacy");

  public final int id;
  public final String name;
  public final boolean enabled;

  /**
   * Every constant uses this constructor, so enabled is true for all nine.
   */
  private Method(int id, String name) {
    this(id, name, true);
  }

  private Method(int id, String name, boolean enabled) {
    this.id = id;
    this.name = name;
    this.enabled = enabled;
  }

  @Override
  public final int getId() {
    return id;
  }

  @Override
  public final String getName() {
    return name;
  }

  public static Method fromId(int id) {
    switch (id) {
      case 67000:
        return RESEARCH;
      case 67001:
        return INFORMATION;
      case 67002:
        return EMPOWERMENT;
      case 67003:
        return RESPONSE;
      case 67004:
        return BUILDING;
      case 67005:
        return GIVING;
      case 67006:
        return SERVICE;
      case 67007:
        return ENTREPRENEURSHIP;
      case 67008:
        return ADVOCACY;
    }
    // Ids outside the switch give null, e.g. fromId(67002) returns EMPOWERMENT, whose name is
    // Empowerment / Training, while fromId(66000) returns null.
    return null;
  }

  @Override
  public final int getType() {
    return CategoryType.METHOD;
  }

  @Override
  public final String toString() {
    return name;
  }
}
