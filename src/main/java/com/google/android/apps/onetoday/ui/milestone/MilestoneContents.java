/*
 * Turns a milestone into the content that displays it. The create method reads the milestone's
 * metric value once and branches on the ordinal of its type. It then fills a new MilestoneContent
 * builder with text and icon resources for that type. Every branch sets the same ten builder
 * fields: two headlines, two descriptions, three micro texts and three icon resource ids. Strings
 * are looked up through the caller's Resources, so they follow that object's current
 * configuration.
 */
package com.google.android.apps.onetoday.ui.milestone;

import android.content.res.Resources;

import com.google.android.apps.onetoday.milestone.Milestone;

/** Utility methods to interact with milestone and obtain corresponding {@link MilestoneContent} */
public final class MilestoneContents {

  /**
   * The milestone, its metric value and its type must all be non-null, or a NullPointerException
   * follows. The result depends only on the type's ordinal and the metric value.
   */
  public static MilestoneContent create(Milestone milestone, Resources resources) {
    // The value is read once and used as the format argument in every parameterised string of the
    // chosen branch. For example, a value of 5 shows as 5 wherever the chosen text takes an
    // argument.
    int actualValue = milestone.metricValue.getValue();

    // Cases follow the declaration position of the type's constants: case 0 is the first constant
    // and case 6 the seventh. Reordering the constants changes which texts a milestone receives.
    switch (milestone.type.ordinal()) {
      // Every text here is a plain string. The headlines and nextMicroText take no argument, and
      // the other four descriptions and micro texts format the metric value.
      case 0:
        {
          // A new builder per call means no field values carry over from one milestone to the
          // next.
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820808);
          builder.metricHeadline = resources.getString(2131820809);
          builder.previousDescription = resources.getString(2131820807, actualValue);
          builder.nextDescription = resources.getString(2131820806, actualValue);
          builder.nextMicroText = resources.getString(2131820805);
          builder.previousMicroText = resources.getString(2131820804, actualValue);
          builder.controlMicroText = resources.getString(2131820803, actualValue);
          builder.metricIconRes = 2130837707;
          builder.previousIconRes = 2130837712;
          builder.nextIconRes = 2130837706;
          return builder.build();
        }
      // This case uses plural lookups for nextMicroText and controlMicroText. The other
      // parameterised texts are plain formatted strings.
      case 1:
        {
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820819);
          builder.metricHeadline = resources.getString(2131820820);
          builder.previousDescription = resources.getString(2131820818, actualValue);
          builder.nextDescription = resources.getString(2131820817, actualValue);
          // getQuantityString chooses the plural form from its first int and formats with the
          // rest. Passing actualValue for both keeps the wording and the shown number matched, so
          // a value of 1 picks the singular form and prints 1.
          builder.nextMicroText =
              resources.getQuantityString(2131755023, actualValue, actualValue);
          builder.previousMicroText = resources.getString(2131820816, actualValue);
          builder.controlMicroText =
              resources.getQuantityString(2131755022, actualValue, actualValue);
          builder.metricIconRes = 2130837700;
          builder.previousIconRes = 2130837705;
          builder.nextIconRes = 2130837699;
          return builder.build();
        }
      // This case has the same shape as case 0: only plain strings, with nextMicroText and the
      // headlines taking no argument.
      case 2:
        {
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820801);
          builder.metricHeadline = resources.getString(2131820802);
          builder.previousDescription = resources.getString(2131820800, actualValue);
          builder.nextDescription = resources.getString(2131820799, actualValue);
          builder.nextMicroText = resources.getString(2131820798);
          builder.previousMicroText = resources.getString(2131820797, actualValue);
          builder.controlMicroText = resources.getString(2131820796, actualValue);
          builder.metricIconRes = 2130837714;
          builder.previousIconRes = 2130837719;
          builder.nextIconRes = 2130837713;
          return builder.build();
        }
      // In this case nextDescription and previousMicroText are pluralised by the metric value. The
      // rest are plain strings.
      case 3:
        {
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820824);
          builder.metricHeadline = resources.getString(2131820825);
          builder.previousDescription = resources.getString(2131820823, actualValue);
          builder.nextDescription =
              resources.getQuantityString(2131755025, actualValue, actualValue);
          builder.nextMicroText = resources.getString(2131820822);
          builder.previousMicroText =
              resources.getQuantityString(2131755024, actualValue, actualValue);
          builder.controlMicroText = resources.getString(2131820821, actualValue);
          builder.metricIconRes = 2130837735;
          builder.previousIconRes = 2130837740;
          builder.nextIconRes = 2130837734;
          return builder.build();
        }
      // Here every parameterised text after previousDescription is a plural lookup keyed on the
      // metric value.
      case 4:
        {
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820814);
          builder.metricHeadline = resources.getString(2131820815);
          builder.previousDescription = resources.getString(2131820813, actualValue);
          builder.nextDescription =
              resources.getQuantityString(2131755021, actualValue, actualValue);
          builder.nextMicroText =
              resources.getQuantityString(2131755020, actualValue, actualValue);
          builder.previousMicroText =
              resources.getQuantityString(2131755019, actualValue, actualValue);
          builder.controlMicroText =
              resources.getQuantityString(2131755018, actualValue, actualValue);
          builder.metricIconRes = 2130837721;
          builder.previousIconRes = 2130837726;
          builder.nextIconRes = 2130837720;
          return builder.build();
        }
      // In this case nextDescription and previousMicroText take no argument. nextMicroText and
      // controlMicroText are pluralised by the value.
      case 5:
        {
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820829);
          builder.metricHeadline = resources.getString(2131820830);
          builder.previousDescription = resources.getString(2131820828, actualValue);
          builder.nextDescription = resources.getString(2131820827);
          builder.nextMicroText =
              resources.getQuantityString(2131755027, actualValue, actualValue);
          builder.previousMicroText = resources.getString(2131820826);
          builder.controlMicroText =
              resources.getQuantityString(2131755026, actualValue, actualValue);
          builder.metricIconRes = 2130837728;
          builder.previousIconRes = 2130837733;
          builder.nextIconRes = 2130837727;
          return builder.build();
        }
      // The text structure matches case 4: all four texts after previousDescription are plural
      // lookups.
      case 6:
        {
          MilestoneContent$Builder builder = new MilestoneContent$Builder();
          builder.headline = resources.getString(2131820811);
          builder.metricHeadline = resources.getString(2131820812);
          builder.previousDescription = resources.getString(2131820810, actualValue);
          builder.nextDescription =
              resources.getQuantityString(2131755017, actualValue, actualValue);
          builder.nextMicroText =
              resources.getQuantityString(2131755016, actualValue, actualValue);
          builder.previousMicroText =
              resources.getQuantityString(2131755015, actualValue, actualValue);
          builder.controlMicroText =
              resources.getQuantityString(2131755014, actualValue, actualValue);
          // These three icon resources are the same ones set in case 2.
          builder.metricIconRes = 2130837714;
          builder.previousIconRes = 2130837719;
          builder.nextIconRes = 2130837713;
          return builder.build();
        }
      // Any ordinal above 6 reaches this branch and throws an IllegalStateException with no
      // message. Adding a constant to the type therefore needs a matching case here.
      default:
        throw new IllegalStateException();
    }
  }
}
