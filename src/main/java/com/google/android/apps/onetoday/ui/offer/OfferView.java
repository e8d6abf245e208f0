package com.google.android.apps.onetoday.ui.offer;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.google.android.apps.onetoday.ui.HasView;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollView;
import com.google.common.collect.ImmutableList;
import com.google.dotorg.onetoday.api.Location;
import com.google.dotorg.onetoday.api.Money;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.List;

/**
 * View for an offer.
 */
interface OfferView extends HasView, ActionBarScrollView, PostDonationOverlayView {
  /** Configures the listener capable of receiving events from this view. */
  void setListener(OfferView$Listener listener);

  /**
   * Clears this view of all contents.
   */
  void clearContent();

  /**
   * Shows the description.
   */
  void showDescription(String description);

  /**
   * Shows a note.
   */
  void showNote(String note);

  /**
   * Shows a subtitle for an offer.
   */
  void showSubtitle(String subtitle);

  /**
   * Shows a caption with an image.
   */
  void showCaptionImage(CharSequence url, Bitmap bitmap);

  /**
   * Hides the caption with an image.
   */
  void hideCaptionImage(CharSequence url, Bitmap bitmap);
  /**
   * Shows the locations of the offer.
   */
  void showLocations(List<Location> locations);
  /**
   * Shows that an offer has concluded.
   */
  void finishOffer();
  /**
   * Shows a label with its value.
   */
  void showLabel(String labelText, String valueText, int valueColor);

  /**
   * Shows the donate button.
   */
  void showDonateButton();

  /**
   * Hides the {@link #showDonateButton() donate button}.
   */
  void hideDonateButton();

  /**
   * Shows the next step.
   */
  void showNextStep();

  /**
   * Hides the {@link #showNextStep() next step}.
   */
  void hideNextStep();

  /**
   * Shows an amount view.
   */
  void showAmountView(View amountView, Money amount);

  /**
   * Updates an amount view.
   */
  void updateAmountView(View amountView, Money currentAmount);

  /**
   * Hides an amount view.
   */
  void hideAmountView(View amountView, Money amount);

  /**
   * Declared without documentation. This interface says nothing about whether the result can be
   * null.
   */
  View getSelectedView();

  /** Configures the listener for the categories row. */
  void setCategoryListener(ProjectCategoriesRow$Listener listener);

  /** Sets the offer categories that should be shown. */
  void showCategories(ImmutableList<Category> categories);

  /** Shows the title image. */
  void showTitleImage(Bitmap bitmap, CharSequence url);

  /** Shows a status icon and its label. */
  void showStatusIcon(@DrawableRes int iconRes, @StringRes int stringRes, int textRes);

  /** Sets the progress. */
  void setProgress(int progress);

  /** Shows a label in the submit button. */
  void showSubmitLabel(String label);

  /** Shows a message. */
  void showMessage(String message);

  /** Shows the project's tag line as the title. */
  void showText(String text);

  /** Scrolls past the hero image to the content, as a hint where to give. */
  void showConfirmation();

  /** Sets visibility of the view. */
  void setVisible(boolean visible);

  /**
   * Takes a view with no position; showViewAt below takes an explicit index.
   */
  void showTopView(View topView);
  /**
   * This interface gives no range for index, so callers and implementations must agree on what
   * values are valid.
   */
  void showViewAt(View view, int index);
}
