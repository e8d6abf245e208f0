/*
 * Fixed set of target-group categories, each with a numeric id, display name and enabled flag;
 * fromId maps an id back to its constant and getType reports CategoryType.TARGET for all.
 */
package com.google.dotorg.onetoday.shared.mobile;

/**
 * Targets
 */
public enum Target implements Category {
  FAMILY (65000, "Family"),
  WOMEN (65001, "Women"),
  CHILDREN (65002, "Children"),
  TEENAGERS (65003, "Teenagers"),
  SENIORS (65004, "Seniors"),
  SOLDIERS_VETERANS (65005, "Soldiers & Veterans"),
  LGBT (65006, "LGBT"),
  NATURE (65007, "Nature"),
  MINORITIES (65008, "Minorities"),
  /**
   * PETS and WILDLIFE are the only constants built with enabled false; the rest use the
   * two-argument constructor, which passes true.
   */
  PETS (65009, "Pets", false),
  WILDLIFE (65010, "Wildlife", false);

  public final int id;
  public final String name;
  public final boolean enabled;

  private Target(int id, String name) {
    this(id, name, true);
  }

  private Target(int id, String name, boolean enabled) {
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

  public static Target fromId(int id) {
    switch (id) {
      case 65000:
        return FAMILY;
      case 65001:
        return WOMEN;
      case 65002:
        return CHILDREN;
      case 65003:
        return TEENAGERS;
      case 65004:
        return SENIORS;
      case 65005:
        return SOLDIERS_VETERANS;
      case 65006:
        return LGBT;
      case 65007:
        return NATURE;
      case 65008:
        return MINORITIES;
      case 65009:
        return PETS;
      case 65010:
        return WILDLIFE;
    }
    // Unknown ids give null, e.g. fromId(65009) returns PETS even though it is disabled, while
    // fromId(65011) returns null.
    return null;
  }

  @Override
  public final int getType() {
    return CategoryType.TARGET;
  }

  @Override
  public final String toString() {
    return name;
  }
}
