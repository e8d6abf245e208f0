package com.google.android.apps.onetoday.ui;

/**
 * The controller inside of the application. It provides a way for presenters to request a
 * transition of the application between its {@link #showEmpty()}, {@link #showLoading()} and
 * {@link #showContent()} states.
 */
public interface ApplicationController extends SherlockActivityInterface {
  /**
   * Shows the empty state of the application.
   */
  void showEmpty();

  /**
   * Shows the loading state of the application.
   */
  void showLoading();

  /**
   * Shows content of the application.
   */
  void showContent();

  /**
   * Sets the title on the action bar.
   *
   * @param title The title to be shown.
   */
  void setActionBarTitle(String title);

  /**
   * Sets the sub title on the action bar.
   *
   * @param subTitle The sub title to be shown.
   */
  void setSubtitle(String subTitle);

  /**
   * AbstractFragmentPresenter calls this only for non-zero positions and calls showDefault for 0.
   */
  void showPage(int position);

  /**
   * Shows the home screen.
   */
  void showHome();

  /**
   * Tells the current activity to finish itself.
   */
  void goBack();

  void showUrl(String url);

  /**
   * Shows the default page. AbstractFragmentPresenter uses it when the selected index is 0.
   */
  void showDefault();

  void showToast(String text);

  /** Lets the user invite friends. */
  void showInvitePage();

  /** Shows the map of the places that this user's gifts reached. */
  void showDonationHistory(String userId);

  /** Shows the offer with this id. */
  void showOfferDetails(String offerId);
}
