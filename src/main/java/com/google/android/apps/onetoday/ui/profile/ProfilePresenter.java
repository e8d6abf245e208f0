/*
 * Drives the profile screen. After construction, onCreateHook registers the presenter as the
 * view's listener, calls showEmptyState, and starts loadProfile. On success, loadProfile fills the
 * view with the name, member-since month, counts, categories, milestones and continent stats, plus
 * referral contacts and the donation total for one's own profile. Work runs through futures. A
 * local load may schedule a forced remote reload when the stored copy is over 24 hours old or
 * refreshPending is set, and that reload repeats the same fill path. isOwnProfile and accountName
 * are not set by the constructor, yet they decide which data and sections appear. Clicks come back
 * through the listener methods, which open the causes screen, invite page or donation history.
 */
package com.google.android.apps.onetoday.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.android.apps.onetoday.R;
import com.google.android.apps.onetoday.category.CategoryIdHelper;
import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.history.DonationList;
import com.google.android.apps.onetoday.history.HistoryManager;
import com.google.android.apps.onetoday.image.ImageService;
import com.google.android.apps.onetoday.milestone.Milestone;
import com.google.android.apps.onetoday.milestone.MilestoneManager;
import com.google.android.apps.onetoday.profile.UserInfo;
import com.google.android.apps.onetoday.profile.UserManager;
import com.google.android.apps.onetoday.ui.AbstractFragmentPresenter;
import com.google.android.apps.onetoday.ui.ApplicationController;
import com.google.android.apps.onetoday.ui.SherlockFragmentInterface;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarController;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarScrollOffHelper;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState;
import com.google.android.apps.onetoday.ui.actionbar.ActionBarState$Builder;
import com.google.android.apps.onetoday.ui.causes.CauseActivity;
import com.google.android.apps.onetoday.ui.widget.HorizontalContactListWidget$ClickListener;
import com.google.android.apps.onetoday.ui.widget.HorizontalContactListWidget$Listener;
import com.google.android.apps.onetoday.util.analytics.events.Error;
import com.google.android.apps.onetoday.util.analytics.events.EventRecorder;
import com.google.android.apps.onetoday.util.analytics.events.Ui;
import com.google.android.apps.onetoday.util.concurrent.AbstractFutureCallback;
import com.google.android.apps.onetoday.util.concurrent.DataSource;
import com.google.android.apps.onetoday.util.concurrent.OneTodayExecutorService;
import com.google.android.apps.onetoday.util.connectivity.ConnectivityMonitor;
import com.google.android.apps.onetoday.util.db.DatabaseException;
import com.google.android.apps.onetoday.util.log.OneTodayLog;
import com.google.android.apps.onetoday.util.money.MoneyUtil;
import com.google.android.apps.onetoday.util.preferences.OneTodayPreferences;
import com.google.android.apps.onetoday.util.properties.Property;
import com.google.android.apps.onetoday.util.properties.PropertyLoader;
import com.google.android.apps.onetoday.util.time.Clock;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.dotorg.onetoday.api.LocationsInfo;
import com.google.dotorg.onetoday.api.User;
import com.google.dotorg.onetoday.shared.mobile.Category;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.ReadableDuration;
import org.joda.time.format.DateTimeFormat;

/**
 * Implements both listener interfaces so one object receives clicks from the profile view and from
 * the referrals widget.
 */
final class ProfilePresenter extends AbstractFragmentPresenter
    implements ProfileView.Listener, HorizontalContactListWidget$Listener {
  public static final String LOG_TAG = OneTodayLog.tagFor(ProfilePresenter.class);

  /**
   * Staleness threshold used after a local load. For example, with a last-loaded time of 09:00 and
   * the clock at 10:00 the next day, 09:00 plus 24 hours is before 10:00, so the profile counts as
   * stale and is fetched remotely.
   */
  public static final ReadableDuration REFRESH_INTERVAL = Duration.standardHours(24);

  /**
   * Built once and shared by every presenter, with only the title resource set. Own-profile
   * screens derive a retitled state from it in onCreateHook.
   */
  public static final ActionBarState ACTION_BAR_STATE;

  static {
    ActionBarState$Builder builder = new ActionBarState$Builder();
    builder.titleRes = R.string.title_profile;
    ACTION_BAR_STATE = builder.build();
  }

  public final ProfileView view;
  public final UserManager userManager;
  public final MilestoneManager milestoneManager;
  public final HistoryManager historyManager;
  public final ImageService imageService;
  public final OneTodayExecutorService executor;
  public final OneTodayPreferences preferences;
  public final ConnectivityMonitor connectivityMonitor;
  public final Clock clock;
  public ReferralsContactList referralsWidget;
  public final Resources resources;
  public final PropertyLoader propertyLoader;

  /**
   * Defaults to false, so unless set before onCreateHook the presenter uses the other-user layout
   * and data sources throughout.
   */
  public boolean isOwnProfile;
  /**
   * Account whose profile, user record, donations and history are requested.
   */
  public String accountName;
  /**
   * When true, the next connected local load forces a remote reload. A successful forced reload
   * then resets the tutorial flag and clears this field, so it triggers at most one reload per
   * setting.
   */
  public boolean refreshPending;
  /**
   * Consumed once, after own-profile milestones arrive; it is cleared so a later refresh does not
   * replay the animation.
   */
  public boolean pendingMilestoneAnimation;

  /**
   * The constructor only stores collaborators. The controller, fragment, event recorder and
   * action-bar helpers go to the superclass, which later code reaches through eventRecorder,
   * applicationController and activity.
   */
  @Inject
  ProfilePresenter(
      ApplicationController controller,
      SherlockFragmentInterface fragment,
      EventRecorder eventRecorder,
      ProfileView view,
      UserManager userManager,
      MilestoneManager milestoneManager,
      HistoryManager historyManager,
      OneTodayPreferences preferences,
      OneTodayExecutorService executor,
      ImageService imageService,
      ConnectivityMonitor connectivityMonitor,
      Clock clock,
      ReferralsContactList referralsContactList,
      ActionBarController actionBarController,
      ActionBarScrollOffHelper actionBarScrollOffHelper,
      Resources resources,
      PropertyLoader propertyLoader) {
    super(controller, fragment, eventRecorder, actionBarController, actionBarScrollOffHelper);

    this.view = view;
    this.userManager = userManager;
    this.milestoneManager = milestoneManager;
    this.historyManager = historyManager;
    this.preferences = preferences;
    this.executor = executor;
    this.imageService = imageService;
    this.connectivityMonitor = connectivityMonitor;
    this.clock = clock;
    this.referralsWidget = referralsContactList;
    this.resources = resources;
    this.propertyLoader = propertyLoader;
  }

  @Override
  public final ActionBarState createActionBarState() {
    return ACTION_BAR_STATE;
  }

  @Override
  public final void onCreateHook(Bundle savedInstanceState) {
    // Registers as listener before loading so clicks on the view reach this presenter.
    view.accept(this);

    // Show the empty state until the profile has been loaded.
    showEmptyState();

    // Asynchronously load profile, either from local DB or from remote server.
    loadProfile(DataSource.LOCAL_IF_POSSIBLE);

    // Depends on isOwnProfile already being set; otherwise the default title from ACTION_BAR_STATE
    // stays.
    if (isOwnProfile) {
      // Update the title of the profile page if this is user's own profile.
      String title = getResources().getString(R.string.title_your_profile);
      // Throws NullPointerException with this message if the superclass has no action-bar state
      // yet. The new state is built from the current one with only the title replaced.
      Preconditions.checkNotNull(actionBarState, "Returned null from getInitialActionBarState");
      ActionBarState$Builder builder = actionBarState.toBuilder();
      builder.title = title;
      ActionBarState newState = builder.build();
      super.setActionBarState(newState);
    }

    // MAP_INTERACTION also gates setCountryCount in loadProfile, so the map and its country count
    // appear together.
    if (propertyLoader.getBooleanProperty(Property.MAP_INTERACTION)) {
      view.showMap();
    }
  }

  @Override
  public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 1007, the one used by onCausesClicked, is handled. Other codes and non-OK
    // results are ignored.
    switch (requestCode) {
      case 1007:
        // The snackbar shows at once, before the local reload below completes. The reload only
        // refreshes categories through showUser.
        if (resultCode == Activity.RESULT_OK) {
          // Reload the user from the local database so that newly joined causes are shown.
          addCallback(userManager.fetchUserById(accountName, DataSource.LOCAL_ONLY),
              new AbstractFutureCallback<User>() {
                @Override
                public void onSuccess(User user) {
                  showUser(user);
                }
              });

          // Notify user that their profile has been updated.
          Snackbar.make(view.getView(), R.string.snackbar_profile_updated, Snackbar.LENGTH_LONG)
              .show();
        }
        break;
    }
  }

  /**
   * Loads the profile information from either the local database or remote server, depending on
   * the {@code source} argument.
   *
   * @param source the source from which the profile fields should be loaded.
   */
  final void loadProfile(final DataSource source) {
    // On success the UserInfo supplies both the user record and the avatar bitmap. Everything
    // below reuses the same source, so a forced refresh also re-lists referral users from the
    // remote side.
    addCallback(userManager.fetchUserInfo(accountName, source), new AbstractFutureCallback<UserInfo>() {
      @Override
      public void onSuccess(UserInfo userInfo) {
        final User user = userInfo.user;
        final Bitmap avatar = userInfo.avatar;

        view.setProfileImage(avatar);

        // A null or empty display name hides the name field instead of showing a blank.
        if (!Strings.isNullOrEmpty(user.getDisplayName())) {
          String displayName = user.getDisplayName();
          view.setNameVisibility(View.VISIBLE);
          view.setDisplayName(displayName);
        } else {
          view.setNameVisibility(View.GONE);
        }

        // date output: month (ex: January) + year (ex: 2010)
        LocalDate memberSinceDate = new LocalDate(
            user.getMemberSinceDate(), DateTimeZone.forTimeZone(TimeZone.getDefault()));
        // The timestamp is converted in the device's default zone and printed as month name plus
        // year in the default locale, so a date near a month boundary can show a different month
        // on devices in different zones.
        view.setMemberSince(DateTimeFormat.forPattern("MMMM yyyy").print(memberSinceDate));

        // Load the photo of the first donation, which is used as the header image.
        Futures.addCallback(isOwnProfile
                ? historyManager.loadDonationsFromSource(DataSource.LOCAL_IF_POSSIBLE, 1)
                : historyManager.loadDonationsPage(1, null, accountName),
            new FutureCallback<DonationList>() {
              @Override
              public void onSuccess(DonationList donationList) {
                // Only the first donation's photo is used; an empty list leaves the header image
                // unchanged. Donation load failures only record an analytics event, and the rest
                // of the profile still renders.
                if (!donationList.getDonations().isEmpty()) {
                  String photoUrl = donationList.getDonations().get(0).photoUrl;
                  // Request default height of milestone page background image.
                  int desiredHeight =
                      ProfilePresenter.this.resources.getInteger(R.integer.milestone_background_height);
                  // The image is requested at the milestone background height. A null bitmap is
                  // ignored, and image failures are silently dropped.
                  addCallback(
                      imageService.getImageByUrl(photoUrl, desiredHeight),
                      new FutureCallback<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap headerImage) {
                          if (headerImage != null) {
                            view.setHeaderImage(headerImage);
                          }
                        }
                        @Override
                        public void onFailure(Throwable thrown) {}
                      });
                }
              }
              @Override
              public void onFailure(Throwable thrown) {
                eventRecorder.recordEvent(Error.donationHistoryLoadingFailed);
              }
            }, MoreExecutors.directExecutor());

        // Shows the user's categories.
        showUser(user);

        // Runs on every successful load, including the forced refresh, so the listener, click
        // handler and section setup are applied again each time.
        if (isOwnProfile) {
          // Initialize the referrals widget.
          referralsWidget.listener = ProfilePresenter.this;
          referralsWidget.getView().setOnClickListener(
              new HorizontalContactListWidget$ClickListener(referralsWidget));

          // Add the listed users to the referrals widget.
          addCallback(userManager.listUsers(source), new AbstractFutureCallback<List<User>>() {
            @Override
            public void onSuccess(List<User> users) {
              // addUserIfAbsent keeps any user already stored, and each listed user is also added
              // to the widget. An empty list adds nothing.
              for (User user : users) {
                userManager.addUserIfAbsent(user);
                referralsWidget.addContact(new ContactInfo(user));
              }
            }
          });
          // Add the referrals widget to the view.
          view.setContactsView(referralsWidget.getView());

          // Show the referrals section.
          view.showReferralsSection();

          // Another user's count is shown only when the rallied count is non-null. Otherwise
          // setDonationCount is never called.
          view.setDonationCount(user.getPersonalData().getNumProjectsImpacted());
        } else {
          if (user.getRalliedDonationsCount() != null) {
            // Ints.checkedCast throws IllegalArgumentException for values outside int range, for
            // example 3,000,000,000.
            view.setDonationCount(Ints.checkedCast(user.getRalliedDonationsCount()));
          }
        }

        view.setTitleResource(isOwnProfile ? R.string.your_activity : R.string.profile_activity);

        // Sets the number of supported and matched projects.
        view.setProjectsCount(user.getProjectsCount());
        view.setProjectsMatchedCount(user.getProjectsMatchedCount());

        // Sets the number of shared projects.
        view.setProjectsSharedCount(user.getProjectsSharedCount());

        // For another user's profile the subtitle is never set; only the matched row is hidden.
        if (isOwnProfile) {
          // Viewing own profile - set the total donation amount.
          view.setMatchedVisibility(View.VISIBLE);
          view.setSubtitle(MoneyUtil.formatAmount(user.getPersonalData().getAmountDonated()));
        } else {
          // Do not display matched projects section if not viewing own dashboard.
          view.setMatchedVisibility(View.GONE);
        }

        if (isOwnProfile) {
          // Own milestones are fetched asynchronously, while another user's are computed
          // synchronously from the loaded user record.
          addCallback(milestoneManager.getAllMilestones(), new AbstractFutureCallback<List<Milestone>>() {
            @Override
            public void onSuccess(List<Milestone> milestones) {
              showMilestones(milestones);
              if (pendingMilestoneAnimation) {
                view.animateMilestones();
                pendingMilestoneAnimation = false;
              }
            }
          });
        } else {
          List<Milestone> milestones = milestoneManager.getMilestonesForUser(user);
          showMilestones(milestones);
        }

        LocationsInfo locationsInfo = user.getLocationsInfo();
        // The continent count shown is simply the size of the same list passed to
        // setContinentStats.
        int stringResource = isOwnProfile
            ? R.string.rallied_continent_stats_title
            : R.string.their_continent_stats_title;
        String title = getResources().getString(stringResource);
        view.setContinentStats(title, locationsInfo.getContinents());
        view.setContinentCount(locationsInfo.getContinents().size());

        if (propertyLoader.getBooleanProperty(Property.MAP_INTERACTION)) {
          view.setCountryCount(locationsInfo.getNumberOfCountriesDonatedCount());
        }

        selectDefault();

        // A forced remote load never schedules another reload, which stops the cycle. For example,
        // a startup local load 30 hours after the last load marks the profile stale, the forced
        // reload succeeds, and it takes this branch. When offline, no staleness check runs at all.
        if (source == DataSource.FORCE_REMOTE_REFRESH) {
          if (refreshPending) {
            preferences.setTutorialDone(false);
            refreshPending = false;
          }
        } else if (connectivityMonitor.isConnected()) {
          // Reload from the server if the local profile is stale or a refresh is pending.
          executor.submit(new Callable<Void>() {
            @Override
            public Void call() {
              try {
                // If getLastLoadedTime throws DatabaseException, no remote reload happens and the
                // locally loaded profile stays on screen.
                Instant refreshTime = userManager.getLastLoadedTime(user).plus(REFRESH_INTERVAL);
                boolean isStale = refreshTime.isBefore(clock.now());
                if (refreshPending || isStale) {
                  // Called from the executor thread, so this reload's callbacks are registered off
                  // the thread that ran the first load.
                  loadProfile(DataSource.FORCE_REMOTE_REFRESH);
                }
              } catch (DatabaseException e) {
                // Keep showing the locally loaded profile.
              }
              return null;
            }
          });
        }
      }
      @Override
      public void onFailure(Throwable t) {
        // Only a failed LOCAL_IF_POSSIBLE load calls selectItem with the load-failed string. A
        // failed forced refresh leaves the local profile displayed.
        if (source == DataSource.LOCAL_IF_POSSIBLE) {
          selectItem(R.string.profile_load_failed);
        }
      }
    });
  }

  /**
   * Set the user's profile page UI to reflect the currently selected/stored set of categories.
   */
  final void showUser(User user) {
    // Own profiles always get the header title and showContent. Another user's profile calls
    // showContent only when they have at least one preferred category.
    List<? extends Category> categories =
        CategoryIdHelper.fromApiCategories(user.getPreferredCategories());
    view.setCategories(categories, isOwnProfile);
    if (isOwnProfile) {
      view.setHeaderTitle(R.string.profile_header);
      view.showContent();
    } else if (!user.getPreferredCategories().isEmpty()) {
      view.showContent();
    }
  }

  /**
   * Set the user's milestones page UI to reflect the completed or incomplete set of milestones.
   * Hides the milestones section if there are no milestones.
   */
  final void showMilestones(List<Milestone> milestones) {
    view.setMilestones(milestones);
    // An empty list still reaches setMilestones, but the section is then hidden.
    boolean milestonesVisible = milestones.size() > 0;
    view.setMilestonesVisible(milestonesVisible);
  }

  @Override
  public final void onCausesClicked() {
    // The request code 1007 must match the case in handleActivityResult, or returning from the
    // causes screen will not reload the user.
    startActivityForResult(
        CauseActivity.createIntent(activity.asContext()),
        1007);
  }

  @Override
  public final void onHelpClicked() {
  }

  @Override
  public final void onWidgetClick() {
    // Called by the referrals widget; it records the rally click before opening the invite page.
    eventRecorder.recordEvent(Ui.rallyMoreClicked);
    applicationController.showInvitePage();
  }

  @Override
  public final void onDonationsClicked() {
    eventRecorder.recordEvent(Ui.continentMapClicked);
    // Opens donation history for the same accountName whose profile is shown.
    applicationController.showDonationHistory(accountName);
  }

  @Override
  public final View createView() {
    return view.getView();
  }
}
