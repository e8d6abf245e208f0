package com.google.dotorg.onetoday.shared.mobile;

/** The kinds of {@link Category}, as returned by {@link Category#getType()}. */
public final class CategoryType {
  public static final int TOPIC = 0;
  public static final int TARGET = 1;
  public static final int LOCALIZATION = 2;
  public static final int METHOD = 3;
  public static final int SKILL = 4;
  public static final int TIME = 5;
  public static final int PLEDGE = 6;
  /** The causes a user picks and gives to are topics. */
  public static final int CAUSE = TOPIC;

  private CategoryType() {}
}
