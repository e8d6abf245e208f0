/*
 * A mutable holder filled field by field, which build turns into a MilestoneContent by passing
 * itself to that constructor, where the fields are read.
 */
package com.google.android.apps.onetoday.ui.milestone;

/** Collects the texts and icons of one milestone. */
public class MilestoneContent$Builder {
  public String headline;
  public String metricHeadline;
  public String previousDescription;
  public String nextDescription;
  public String nextMicroText;
  public String previousMicroText;
  public String controlMicroText;
  public int metricIconRes;
  public int previousIconRes;
  public int nextIconRes;

  public MilestoneContent build() {
    return new MilestoneContent(this);
  }
}
