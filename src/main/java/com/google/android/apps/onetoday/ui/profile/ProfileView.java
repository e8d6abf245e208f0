package com.google.android.apps.onetoday.ui.profile;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.onetoday.milestone.Milestone;
import com.google.android.apps.onetoday.ui.HasView;
import com.google.android.apps.onetoday.ui.Listenable;
import com.google.dotorg.onetoday.api.LocationStats;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.List;

/**
 * Operations that can be performed on a profile view.
 */
interface ProfileView extends HasView, Listenable<ProfileView.Listener> {
  /**
   * Interface for receiving user actions.
   */
  interface Listener {
    /**
     * Callbacks that ProfilePresenter implements; it registers itself through accept in
     * onCreateHook. A causes click starts the cause picker for a result. When the picker returns
     * RESULT_OK, the presenter reloads the user from the local database so newly chosen categories
     * appear, then shows a snackbar.
     */
    void onCausesClicked();
    void onHelpClicked();
    /**
     * The presenter records the continent map click event and opens the donation history for the
     * profile's account name. This works the same whether the profile is the user's own or another
     * user's.
     */
    void onDonationsClicked();
  }

  /**
   * Sets the profile image of the user.
   *
   * @param profileImage profile image of the user.
   */
  void setProfileImage(Bitmap profileImage);

  /**
   * Sets the user's display name.
   *
   * @param displayName user name to be set on profile.
   */
  void setDisplayName(String displayName);

  /**
   * Sets the visibility status of the user name text view. Used to hide username
   * for user that did not set it.
   *
   * @param visibility visibility of the user name field.
   */
  void setNameVisibility(int visibility);

  /**
   * Sets the formatted user's member since date.
   *
   * @param date user's formatted date.
   */
  void setMemberSince(String date);

  /**
   * Sets the donation card title.
   *
   * @param stringResource string resource id.
   */
  void setTitleResource(int stringResource);

  /**
   * Sets the number of impacted projects.
   *
   * @param impactedProjects impacted projects.
   */
  void setDonationCount(int impactedProjects);

  /**
   * Sets the amount of donation.
   *
   * @param amountString amount of donate.
   */
  void setSubtitle(String amountString);

  /**
   * Sets the header title.
   *
   * @param stringResource string resource id.
   */
  void setHeaderTitle(int stringResource);

  /**
   * Sets the referrals contacts list view.
   *
   * @param contactView referral contact list view.
   */
  void setContactsView(View contactView);

  /**
   * Sets the impacted projects text view.
   *
   * @param numProjects impacted projects.
   */
  void setProjectsCount(long numProjects);

  /**
   * Sets the matching projects text view.
   *
   * @param numMatchingProjects number of common supported projects.
   */
  void setProjectsMatchedCount(long numMatchingProjects);

  /**
   * Sets the shared impacted projects text view.
   *
   * @param numProjects number of shared projects.
   */
  void setProjectsSharedCount(long numProjects);

  /**
   * Sets the categories user specified on his/her profile page.
   *
   * @param categories user specified categories.
   * @param isOwnProfile whether showing user's own profile.
   */
  void setCategories(List<? extends Category> categories, boolean isOwnProfile);

  /**
   * Sets the header image.
   *
   * @param headerImage bitmap header image to be set for user profile page.
   */
  void setHeaderImage(Bitmap headerImage);

  /**
   * Sets the matched donation row visibility.
   *
   * @param visibility visibility of the matched donation row.
   */
  void setMatchedVisibility(int visibility);

  /**
   * Sets the milestones on the UI.
   *
   * @param milestones completed or incomplete milestones to be set on profile page.
   */
  void setMilestones(List<Milestone> milestones);

  /**
   * Sets the visibility status of milestones section.
   *
   * @param visibility whether milestones section is visible for user.
   */
  void setMilestonesVisible(boolean visibility);

  /**
   * Sets continent stats.
   *
   * @param title continent stats title to be displayed depending on whose profile is shown.
   * @param continentList List of continents to be set on profile page.
   */
  void setContinentStats(String title, List<LocationStats> continentList);

  /**
   * Sets the number of continents for countries map description.
   *
   * @param num number of continents which current user has supported
   * to be shown on profile page.
   */
  void setContinentCount(int num);

  /**
   * Shows the map.
   */
  void showMap();

  /**
   * Sets the number of countries for countries map description.
   *
   * @param num number of countries which current user has supported
   * to be shown on profile page.
   */
  void setCountryCount(int num);

  /**
   * Displays the content of the profile page.
   */
  void showContent();

  /**
   * Shows the referrals section of the user profile UI, which contains the referrals
   * contacts list.
   */
  void showReferralsSection();

  /**
   * Plays the milestone animation.
   */
  void animateMilestones();

}
