/*
 * Fixed set of region categories, each with a numeric id and display name; fromId maps an id back
 * to its constant and getType tags all of them with CategoryType.LOCALIZATION.
 */
package com.google.dotorg.onetoday.shared.mobile;

/**
 * Localizations - regions
 */
public enum Localization implements Category {
  INTERNATIONAL(66000, "International"),
  AFRICA(66001, "Africa"),
  NORTH_AMERICA(66002, "North America"),
  LATIN_AMERICA(66003, "Latin America"),
  MIDDLE_EAST(66004, "Middle East"),
  SOUTH_ASIA(66005, "South Asia"),
  EAST_ASIA(66006, "East Asia"),
  EUROPE(66007, "Europe");

  public final int id;
  public final String name;
  /**
   * Not final, unlike id and name, so a runtime change is shared by every user of the constant;
   * the two-argument constructor starts it true.
   */
  public boolean enabled;

  private Localization(int id, String name) {
    this(id, name, true);
  }

  private Localization(int id, String name, boolean enabled) {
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

  public static Localization fromId(int id) {
    switch (id) {
      case 66000:
        return INTERNATIONAL;
      case 66001:
        return AFRICA;
      case 66002:
        return NORTH_AMERICA;
      case 66003:
        return LATIN_AMERICA;
      case 66004:
        return MIDDLE_EAST;
      case 66005:
        return SOUTH_ASIA;
      case 66006:
        return EAST_ASIA;
      case 66007:
        return EUROPE;
    }
    // Unknown ids give null, e.g. fromId(66003) returns LATIN_AMERICA but fromId(65000) returns
    // null.
    return null;
  }

  @Override
  public final int getType() {
    return CategoryType.LOCALIZATION;
  }

  @Override
  public final String toString() {
    return name;
  }
}
