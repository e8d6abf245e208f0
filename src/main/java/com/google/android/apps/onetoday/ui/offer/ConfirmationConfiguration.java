package com.google.android.apps.onetoday.ui.offer;

import com.google.android.apps.onetoday.R;

/**
 * Colours, icons and texts of the amount confirmation, one set for giving and one for matching.
 */
enum ConfirmationConfiguration {
  GIVE(R.color.confirmation_give_text, R.drawable.ic_cancel, R.string.offer_confirmation_cancel,
      R.drawable.ic_give, R.drawable.circle_give, R.string.offer_confirmation_give_amount),
  MATCH(R.color.confirmation_match_text, R.drawable.ic_cancel, R.string.offer_confirmation_cancel,
      R.drawable.ic_match, R.drawable.circle_match, R.string.offer_confirmation_match_amount);

  /** Colour of both buttons' text. */
  public final int textColor;
  public final int cancelIcon;
  public final int cancelText;
  /** Icon inside the circle. */
  public final int iconDrawable;
  /** Background of the circle. */
  public final int circleColor;
  /** Title of the circle, with one %s for the amount. */
  public final int amountFormat;

  ConfirmationConfiguration(int textColor, int cancelIcon, int cancelText, int iconDrawable,
      int circleColor, int amountFormat) {
    this.textColor = textColor;
    this.cancelIcon = cancelIcon;
    this.cancelText = cancelText;
    this.iconDrawable = iconDrawable;
    this.circleColor = circleColor;
    this.amountFormat = amountFormat;
  }
}
