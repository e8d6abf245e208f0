package com.google.android.apps.onetoday.ui.milestone;

/**
 * What a milestone shows: its title, what the level reached means (with its icon), and what the
 * next level asks for (with its icon), for when nothing is reached yet.
 */
public class MilestoneContent {
  public final String title;
  public final String description;
  public final String subtitle;
  public final int iconResource;
  public final int iconResId;
  public final String emptyDescription;
  public final int emptyIconResource;

  MilestoneContent(MilestoneContent$Builder builder) {
    title = builder.headline;
    description = builder.previousDescription;
    subtitle = builder.previousDescription;
    iconResource = builder.previousIconRes;
    iconResId = builder.previousIconRes;
    emptyDescription = builder.nextDescription;
    emptyIconResource = builder.nextIconRes;
  }
}
